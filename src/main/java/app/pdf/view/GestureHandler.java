/*
 * Routes the PDF view's touch events: an optional touchListener sees each event first, then the
 * scale detector, then the gesture detector while no pinch is under way. The flags scrolling,
 * zooming and flinging follow the gesture. Scroll and pinch move the view through PdfPageView's
 * static helpers and show the page overlay; when a scroll ends with no fling, or a pinch ends, the
 * visible tiles are updated. A fling drives the OverScroller, and each new touch stops it.
 */
package app.pdf.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import app.dialog.widget.DisplayUnits;
import app.pdf.PdfDocument;

/**
 * Touch handling of the PDF view: scroll, fling, pinch and double tap to zoom, long press to select.
 */
public class GestureHandler extends GestureDetector.SimpleOnGestureListener
	implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener
{
	public final PdfPageView view;
	public OverScroller scroller;
	public GestureDetector gestureDetector;
	public ScaleGestureDetector scaleDetector;
	public View.OnTouchListener touchListener = null;

	public boolean scrolling = false;
	public boolean flinging = false;
	public boolean zooming = false;
	public boolean disposed = false;
	public Runnable pendingFling = null;

	public GestureHandler(PdfPageView view)
	{
		this.view = view;
		Context context = view.getContext();
		scroller = new OverScroller(context);
		gestureDetector = new GestureDetector(context, this);
		gestureDetector.setOnDoubleTapListener(this);
		scaleDetector = new ScaleGestureDetector(context, this);
	}

	public final boolean isBusy()
	{
		return scrolling || zooming;
	}

	public final boolean isActive()
	{
		return scrolling || zooming || flinging;
	}

	public static void cancelPending(GestureHandler handler)
	{
		if (handler == null || handler.scroller == null) { return; }
		handler.scroller.forceFinished(true);
		handler.flinging = false;
		handler.pendingFling = null;
	}

	public final void showOverlay()
	{
		FadeLabel overlay = view.pageOverlay;
		if (overlay != null && !overlay.shown)
		{
			overlay.shown = true;
			overlay.fadeAlpha();
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Returning false leaves the event to other listeners once disposed or while the view has
		// no tile manager, which long press needs.
		if (disposed || view.tileManager == null) { return false; }
		if (touchListener != null && touchListener.onTouch(v, event)) { return true; }

		// The scale detector sees every event so it can catch a second finger; the gesture
		// detector is skipped while zooming so a pinch does not also scroll or fling.
		scaleDetector.onTouchEvent(event);
		if (!zooming)
		{
			gestureDetector.onTouchEvent(event);
		}
		int action = event.getActionMasked();
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scrolling)
		{
			scrolling = false;
			// While a fling goes on, the tiles are not updated here, since the position is still
			// moving.
			if (!flinging)
			{
				PdfPageView.updateVisibleTilesStatic(view);
			}
		}
		return true;
	}

	@Override
	public boolean onDown(MotionEvent e)
	{
		// A new touch stops any running fling, so the content halts under the finger.
		cancelPending(this);
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		scrolling = true;
		showOverlay();
		// distanceX is the previous x minus the current one: a finger moving 10 px right gives
		// -10, so scrollX grows by 10.
		PdfPageView.scrollByPoint(view, view.scrollX - distanceX, view.scrollY - distanceY);
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		flinging = true;
		// Bounds of half the int range leave the fling practically unbounded on both axes.
		scroller.fling((int) view.scrollX, (int) view.scrollY, (int) velocityX, (int) velocityY,
			Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
		view.postInvalidateOnAnimation();
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e)
	{
		// Zoom 1 becomes 2 and 1.5 becomes 3; at 2 or more it returns to 1.
		view.zoomTo(view.zoom < 2f ? view.zoom * 2f : 1f, e.getX(), e.getY());
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e)
	{
		// Touch point in document coordinates: padding and scroll offset are removed.
		float docX = e.getX() - view.getPaddingLeft() - view.scrollX;
		float docY = e.getY() - view.getPaddingTop() - view.scrollY;
		PdfDocument page = view.tileManager.pageAt(docX, docY, view.zoom);
		if (page == null) { return; }
		// The page origin, scaled by the zoom, is removed to get a point within the page,
		// hit-tested with a 10 dp tolerance on each axis.
		int index = page.hitTestIndex(docX - page.origin.getX() * view.zoom, docY - page.origin.getY() * view.zoom,
			view.zoom, DisplayUnits.DP_10, DisplayUnits.DP_10);
		if (index >= 0)
		{
			// Selection starts and ends on the same element.
			view.pageRange.set(page.pageNumber, index, page.pageNumber, index);
		}
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector)
	{
		zooming = true;
		showOverlay();
		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
		PdfPageView.zoomAtPoint(view, view.zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector)
	{
		// Clearing the flag lets the gesture detector receive events again.
		zooming = false;
		PdfPageView.updateVisibleTilesStatic(view);
	}
}
