/*
 * Callbacks receiving a FrameAnimationDrawable when it is loaded and released.
 */
package app.drawable.ninepatch;

public interface LoadListener {
	public void onLoaded(FrameAnimationDrawable drawable);
	public void onReleased(FrameAnimationDrawable drawable);
}
