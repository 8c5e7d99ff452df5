/*
 * Animates an item's horizontal translation between two whole-number offsets over 200 ms, with the
 * animator as its own update listener; subclasses choose only the target.
 */
package app.swipe;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Slides a swiped list item horizontally from its current offset to a target offset.
 */
public abstract class SlideAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final SwipeDismissListener host;
    public final int position;

    public SlideAnimator(final SwipeDismissListener host, final int position, final int target) {
        super();
        this.host = host;
        this.position = position;
        // Starting from the item's current offset lets a slide that was interrupted midway
        // continue from where the item is.
        setIntValues(host.getItemOffset(host.getItemView(position)), target);
        setDuration(200L);
        addUpdateListener(this);
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        // The view is looked up again by position on each frame; when none is found, that frame is
        // skipped.
        final View itemView = host.getItemView(position);
        if (itemView != null) {
            itemView.setTranslationX((Integer) animation.getAnimatedValue());
        }
    }

}
