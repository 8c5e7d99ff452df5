package app.swipe;

/**
 * Moves a swiped item back to its place.
 */
public class SwipeEndAnimator extends SlideAnimator {

    public SwipeEndAnimator(final SwipeDismissListener host, final int position) {
        super(host, position, 0);
    }

}
