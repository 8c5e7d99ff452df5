/*
 * Animates a float from the first to the target zoom level over 300 ms with deceleration, acting
 * as its own update and lifecycle listener. Each frame passes the current value and the fixed
 * pivot to PdfPageView.zoomAtPoint. Visible tiles are refreshed only once, when the animation
 * ends.
 */
package app.pdf.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

/**
 * Animates smooth zooming In/Out of a point
 */
public class ZoomAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener
{
    public final PdfPageView view;
    public final float pivotX;
    public final float pivotY;

    public ZoomAnimator( PdfPageView view, float firstZoomLevel, float targetZoomLevel, float pivotX, float pivotY )
    {
        super();
        this.view = view;
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        setFloatValues( firstZoomLevel, targetZoomLevel );
        setInterpolator( new DecelerateInterpolator() );
        addUpdateListener( this );
        addListener( this );
        setDuration( 300 );
    }

    @Override
    public void onAnimationUpdate( ValueAnimator animation )
    {
        // setFloatValues makes the animated value a Float.
        final Float zoom = (Float) animation.getAnimatedValue();
        PdfPageView.zoomAtPoint( view, zoom, pivotX, pivotY );
    }

    @Override
    public void onAnimationStart( Animator animation )
    {
    }

    @Override
    public void onAnimationEnd( Animator animation )
    {
        // Also runs after a cancel, since ValueAnimator calls onAnimationEnd after
        // onAnimationCancel.
        PdfPageView.updateVisibleTilesStatic( view );
    }

    @Override
    public void onAnimationCancel( Animator animation )
    {
    }

    @Override
    public void onAnimationRepeat( Animator animation )
    {
    }

}
