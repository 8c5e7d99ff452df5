/*
 * Slides the item to its full swipe distance, and records the time it was created.
 */
package app.swipe;

/**
 * Moves a swiped item to the end of its swipe distance.
 */
public class SettleAnimator extends SlideAnimator {

    public boolean finished = false;
    public final long eventTime;

    public SettleAnimator(final SwipeDismissListener host, final int position) {
        // A right swipe targets the positive distance and any other direction negates it, so a
        // distance of 300 gives -300.
        super(host, position, host.swipeDirection == SwipeDismissListener.DIRECTION_RIGHT
                ? host.getSwipeDistance(position, host.swipeDirection)
                : -host.getSwipeDistance(position, host.swipeDirection));
        this.eventTime = System.currentTimeMillis();
    }

    @Override
    public void cancel() {
        finished = true;
        super.cancel();
    }

}
