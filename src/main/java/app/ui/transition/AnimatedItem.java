/*
 * Exposes an animated list item's position and whether its animation was cancelled.
 */
package app.ui.transition;

public interface AnimatedItem {
    int getPosition();

    boolean isCancelled();
}
