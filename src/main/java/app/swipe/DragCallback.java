package app.swipe;

/**
 * Listener of the drag and drop of a list item.
 */
public interface DragCallback {

    /**
     * @return true if the item at this position may be dragged.
     */
    boolean onDrag(int position);

    void onDrop(int fromPosition, int toPosition);

}
