/*
 * Posted to the dispatcher's handler when a collapse reaches height 0, it sets the item view back
 * to the height recorded before collapsing, once the current update call has returned.
 */
package app.ui.transition;

public class AnimationRunnable implements Runnable {

    public final ListItemCollapseAnimator animator;

    public AnimationRunnable(ListItemCollapseAnimator itemCollapseAnimator) {
        this.animator = itemCollapseAnimator;
    }

    @Override // java.lang.Runnable
    public void run() {
        ListItemCollapseAnimator itemCollapseAnimator = this.animator;
        itemCollapseAnimator.setItemHeight(itemCollapseAnimator.initialHeight);
    }
}
