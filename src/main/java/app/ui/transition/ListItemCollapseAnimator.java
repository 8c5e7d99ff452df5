/*
 * Shrinks one visible list row's height from its current value to 0 over 300 ms, acting as its own
 * update listener. Each update writes the animated value into the row's layout params. At 0 it
 * posts an AnimationRunnable that restores the initial height. start ends at once instead of
 * running when the row is not on screen or is the list's last position, and cancel marks the item
 * cancelled before ending.
 */
package app.ui.transition;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import app.thread.ThreadDispatcher;

public class ListItemCollapseAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener, AnimatedItem {
    public boolean cancelled = false;
    public int initialHeight = 0;
    public AbsListView listView;
    public View itemView;
    public int position = -1;

    public ListItemCollapseAnimator(AbsListView listView, int position) {
        this.listView = listView;
        // Child views are indexed from the first visible position: position 12 with first visible
        // 10 gives child 2; an off-screen row gives null, and initialHeight stays 0.
        this.itemView = listView.getChildAt(position - listView.getFirstVisiblePosition());
        View view = this.itemView;
        if (view != null) {
            this.initialHeight = view.getHeight();
        }
        this.position = position;
        setDuration(300L);
        addUpdateListener(this);
        setIntValues(this.initialHeight, 0);
    }

    public final void setItemHeight(int newHeight) {
        View view = this.itemView;
        // Views that no longer have a parent are left untouched.
        if (view != null && view.getParent() != null) {
            ViewGroup.LayoutParams bounds = this.itemView.getLayoutParams();
            bounds.height = newHeight;
            this.itemView.setLayoutParams(bounds);
        }
    }

    @Override // app.ui.transition.AnimatedItem
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override // app.ui.transition.AnimatedItem
    public final int getPosition() {
        return this.position;
    }

    @Override // android.animation.ValueAnimator
    public void cancel() {
        // The flag is set before end(), so isCancelled() already returns true during end().
        this.cancelled = true;
        end();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        setItemHeight(intValue);
        if (intValue == 0) {
            ThreadDispatcher.getHandler().post(new AnimationRunnable(this));
        }
    }

    @Override // android.animation.ValueAnimator
    public void start() {
        View view = this.itemView;
        if (view == null || this.position == this.listView.getCount() - 1) {
            end();
        } else {
            super.start();
        }
    }
}
