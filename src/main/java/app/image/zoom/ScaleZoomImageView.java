/*
 * Adds pinch zoom to ZoomImageView by providing pointer counting, action-up detection and
 * gesture-detector creation. Every touch event goes to a ScaleGestureDetector, which is created
 * lazily once PINCH_ZOOM is set. While that detector is mid-gesture, currentScale updates are held
 * back.
 */
package app.image.zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ScaleZoomImageView extends ZoomImageView {
	public ScaleGestureDetector scaleDetector = null;

	@Override
	public void setTouchMode(ConfigMap m) {
		touchMode = m;
		// isZoomed is true for DEFAULT as well as PINCH_ZOOM, so both get the gesture detector,
		// but only PINCH_ZOOM gets a scale detector.
		if (isZoomed()) {
			initGestureDetector();
		}
		if (m == ConfigMap.PINCH_ZOOM) {
			if (scaleDetector == null) {
				scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this));
			}
		}
	}

	public ScaleZoomImageView(Context context) {
		super(context);
	}

	@Override
	public int getTouchCount(MotionEvent event) {
		return event.getPointerCount();
	}

	@Override
	public void onScaleChanged(float scaleFactor) {
		super.onScaleChanged(scaleFactor);
		// During a pinch, currentScale keeps its value until the gesture ends.
		if (!isScaleInProgress()) {
			currentScale = scaleFactor;
		}
	}

	@Override
	public final boolean isActionUp(MotionEvent event) {
		// ACTION_MASK strips the pointer index bits, so only the final pointer's release matches,
		// not a secondary pointer's up.
		return (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP;
	}

	@Override
    public void initGestureDetector() {
        if(gestureDetector==null) {
            gestureDetector = new GestureDetector(getContext(), new ZoomGestureListener(this), null, true);
        }
    }

	@Override
	public boolean isScaleInProgress(){
        return scaleDetector != null && scaleDetector.isInProgress();
    }

	@Override
	public void reset() {
		super.reset();
		// After reset, pinch zoom stays off until setTouchMode(PINCH_ZOOM) is called again.
		scaleDetector = null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(scaleDetector != null){
			// The scale detector sees the event before the parent, so the parent's
			// isScaleInProgress check already reflects this event.
			scaleDetector.onTouchEvent(event);
		}
		return super.onTouchEvent(event);
	}
}
