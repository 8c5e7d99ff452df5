/*
 * Turns gestures into zoom and pan on a ZoomImageView. A double tap animates a zoom back to
 * midScale or to 1, a fast fling animates a scroll of half the drag distance, and a scroll pans
 * the image within its bounds. Each handler returns false while the view is disabled, before its
 * try block. Otherwise its finally block forwards the event to view.listener, even after an early
 * return.
 */
package app.image.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.collect.DoubleUtil;
import app.swipe.GestureCallback;

public class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
		public final ZoomImageView view;

        public ZoomGestureListener(ZoomImageView imageView){
            view=imageView;
        }

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			if(!view.isEnabled()){
				return false;
			}
            try {
                if (view.doubleTapZoomEnabled) {
                    if (view.getDrawable() == null)
                        return false;
                    float scale = view.getScale();

					float targetZoom;
					// au-delà du zoom intermédiaire on y revient, sinon retour à l'échelle 1
					if (scale > view.midScale && !DoubleUtil.almostEquals(scale, view.midScale)) {
                        targetZoom = view.midScale;
                    } else {
                        targetZoom = 1;
                    }

					// currentScale takes the target immediately, before the animation reaches it.
					view.currentScale = targetZoom;

					// The zoom is centred on the tap point and lasts 300 ms.
					view.animateZoom(targetZoom, e.getX(), e.getY(),300,true);

					view.invalidate();
                }
                return super.onDoubleTap(e);
            }finally {
				GestureCallback l = view.listener;
                if(l!=null){
                    l.onDoubleTap((int)e.getX(), (int)e.getY());
                }
            }
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float X, float Y) {
			if(!view.isEnabled()){
				return false;
			}
            try {
                // GestureDetector reports velocity in pixels per second, and either axis above 800
                // counts as a fling.
                if (view.scrollable && (Math.abs(X) > 800F || Math.abs(Y) > 800F)) {
                    if (view.getDrawable() == null)
                        return false;

					// e1 can be null, and a change in pointer count or an active pinch cancels the
					// fling scroll.
					if (e1 == null || view.getTouchCount(e1) != view.getTouchCount(e2) || view.isScaleInProgress())
						return false;


					float diffX = e2.getX() - e1.getX();
					float diffY = e2.getY() - e1.getY();
					// Halved distance: a 400-pixel drag scrolls 200 pixels over 300 ms.
					view.animateScrollBy(diffX/2, diffY/2, 300) ;

					view.invalidate();
				}
				return super.onFling(e1, e2, X, Y);
			}finally {
				GestureCallback l = view.listener;
                if(l!=null){
                    l.onFling((int)X, (int)Y);
                }
            }
        }

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			if(!view.isEnabled()){
				return false;
			}
            try {
                if (view.scrollable) {
                    if (view.getDrawable() == null)
                        return false;

                    if (e1 == null || e2 == null || view.getTouchCount(e1) != view.getTouchCount(e2) || view.isScaleInProgress())
                        return false;
                    // GestureDetector's distance is the previous position minus the current one,
                    // so negating it moves the image with the finger.
                    view.keepInBounds(-distanceX, -distanceY);

                    view.invalidate();
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }finally {
				GestureCallback l = view.listener;
                if(l!=null){
                    l.onScroll((int)distanceX, (int)distanceY);
                }
            }
		}
	}
