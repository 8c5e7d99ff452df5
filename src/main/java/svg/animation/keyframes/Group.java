/*
 * Group is a Node2 that also exposes a Waiter through getShape, as ElementGroup does.
 */
package svg.animation.keyframes;

public interface Group extends Node2 {
    Waiter getShape();
}
