package app.core;

import app.runtime.AppContext;

/**
 * State of the application as background jobs see it.
 */
public final class AppState {
	public static final AppState current = new AppState();

	/** Whether the application is running in the foreground. */
	public boolean isEnabled() {
		final AppContext app = AppContext.instance;
		return app != null && app.isActive();
	}
}
