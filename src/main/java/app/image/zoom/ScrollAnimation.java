/*
 * Runnable that animates a pan of targetX and targetY over duration milliseconds with a cubic
 * ease-out. It reposts itself on view.handler until the elapsed time reaches duration. Each frame
 * passes only the change since the previous frame to keepInBounds, and the last frame re-centres
 * the image.
 */
package app.image.zoom;

import android.graphics.PointF;
import android.os.Handler;

public class ScrollAnimation implements Runnable {
	public final ZoomImageView view;
	public final long startTime;
	public final int duration;
	public final float targetX;
	public final float targetY;
	public float lastX;
	public float lastY;

	public ScrollAnimation(ZoomImageView view,int duration,long startTime, float targetX, float targetY){
		this.view=view;
		this.duration=duration;
		this.startTime=startTime;
		this.targetX = targetX;
		this.targetY = targetY;
		lastX = 0;
        lastY = 0;
	}

	@Override
	public void run() {
		long elapsed = System.currentTimeMillis() - startTime;
		// Clamping makes the last frame land exactly on the target. At duration 300 and 150 ms
		// elapsed, t = 0.5 - 1 = -0.5, so the eased value is (-0.125 + 1), or 87.5% of the target.
		long effectiveDuration = Math.min(duration, elapsed);
		float newScrollX = ZoomImageView.easeOut(view, effectiveDuration, 0F, targetX, duration);
		float newScrollY = view.easeOutCubic(effectiveDuration, 0F, targetY, duration);
		// keepInBounds may clip this delta, but lastX and lastY keep the unclipped eased position,
		// so each frame still advances by the eased increment.
		view.keepInBounds((newScrollX-lastX), (newScrollY-lastY) );

		lastX = newScrollX;
		lastY = newScrollY;

		if (effectiveDuration < duration) {
			// The handler is created on the first repost and binds to the current thread's looper.
			if (view.handler==null) {
				view.handler= new Handler();
			}
			view.handler.post(this);
		} else {
			// contrôler les limites de scrollage
			PointF diff = view.getCenteringOffset();
			if (diff != null && (diff.x != 0 || diff.y != 0))
				view.keepInBounds(diff.x, diff.y);
		}
	}

}
