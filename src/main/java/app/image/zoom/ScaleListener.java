/*
 * Turns pinch gestures into zoom on a ScaleZoomImageView: each step multiplies the view's scale
 * around the fingers' focus, and the gesture's end stores the reached scale in currentScale.
 */
package app.image.zoom;

import android.view.ScaleGestureDetector;

public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	public final ScaleZoomImageView view;

	public ScaleListener(ScaleZoomImageView view) {
		this.view = view;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// Returning false keeps the detector accumulating the factor instead of consuming it.
		if (!view.isEnabled() || view.getDrawable() == null) {
			return false;
		}
		view.setScaleAt(view.getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
		view.invalidate();
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		view.currentScale = view.getScale();
	}
}
