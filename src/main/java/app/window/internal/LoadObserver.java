package app.window.internal;

/**
 * Told when an internal window is loaded, released, and when its initialisation ends.
 */
public interface LoadObserver {
	void onLoad(InternalWindowHost p_internalWindowHost);

	void onRelease(InternalWindowHost p_internalWindowHost);

	void onFinInit(InternalWindowHost p_internalWindowHost);
}
