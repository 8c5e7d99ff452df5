/*
 * Animates a zoom by posting itself on the view's handler until the duration has passed, moving
 * the scale linearly from startScale at scaleRate per millisecond.
 */
package app.image.zoom;

import android.os.Handler;

public class ZoomAnimation implements Runnable {
	public final ZoomImageView view;
	public final int duration;
	public final long startTime;
	public final float startScale;
	public final float scaleRate;
	public final float centerX;
	public final float centerY;
	public final boolean doubleTap;

	public ZoomAnimation(ZoomImageView view, int duration, long startTime, float startScale, float scaleRate, float centerX, float centerY, boolean doubleTap) {
		this.view = view;
		this.duration = duration;
		this.startTime = startTime;
		this.startScale = startScale;
		this.scaleRate = scaleRate;
		this.centerX = centerX;
		this.centerY = centerY;
		this.doubleTap = doubleTap;
	}

	@Override
	public void run() {
		// Clamped so the last frame lands exactly on the end scale: startScale 1, scaleRate 0.005
		// and duration 200 give 1.5 at 100 ms and 2 at 200 ms or later.
		long elapsed = Math.min(duration, System.currentTimeMillis() - startTime);
		float target = startScale + scaleRate * elapsed;
		if (doubleTap) {
			// A double tap zooms by the ratio to the current scale and recenters on each frame.
			view.scaleAt(target / view.getScale(), centerX, centerY);
			view.centerImage();
		} else {
			view.setScaleAt(target, centerX, centerY);
		}

		if (elapsed < duration) {
			if (view.handler == null) {
				view.handler = new Handler();
			}
			view.handler.post(this);
		} else {
			// Runs once, on the final frame, to report the reached scale.
			view.onScaleChanged(view.getScale());
			view.centerImage();
		}
	}
}
