/*
 * Task that shows the selection popup once the view is idle.
 */
package app.pdf.view;

public class PopupRunnable implements Runnable
{
    public final PdfPageView view;

    public PopupRunnable( PdfPageView view )
    {
        this.view = view;
    }

    @Override
    public void run()
    {
        // Needs a non-empty selection and highlights; otherwise it ends without reposting.
        if( null != view.pageRange && view.pageRange.hasSelection() && null != view.pageHighlights )
        {
            final GestureHandler handler = view.gestureHandler;
            // Retries while the gesture handler is busy, a fling is pending or the scroller is
            // still moving.
            if( !handler.disposed && !handler.isBusy() && handler.pendingFling == null && !handler.scroller.computeScrollOffset() )
            {
                // The popup is created on first use and reused afterwards.
                if( view.annotations == null )
                {
                    view.annotations = new SelectionPopup( view );
                }

                view.annotations.showNear();
            }
            else
            {
                // Try again after a short wait
                view.postDelayed( this, 100 );
            }
        }
    }
}
