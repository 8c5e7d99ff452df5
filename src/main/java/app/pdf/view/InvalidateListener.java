/*
 * Animation update listener that redraws only the page overlay's bounds in its PdfPageView on each
 * frame, and does nothing while no overlay exists.
 */
package app.pdf.view;

import android.animation.ValueAnimator;

public class InvalidateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final PdfPageView view;

    public InvalidateListener( PdfPageView view )
    {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate( ValueAnimator animation )
    {
        final FadeLabel overlay = view.pageOverlay;
        if( overlay != null ) view.invalidate( overlay.bounds );
    }
}
