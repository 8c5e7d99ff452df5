package app.swipe;

/**
 * Listener of the swipe of a list item; direction is 1 for right and 2 for left.
 */
public interface SwipeCallback {

    /**
     * @return true if the item at this position may be swiped.
     */
    boolean onPrepareSwipe(int position);

    void onSwipeStart(int position, int direction);

    /**
     * @return true if the swipe was handled.
     */
    boolean onSwipe(int position, int direction);

    void onPostSwipe(int position, int direction);

    void onSwipeEnd(int position);

}
