package app.ui.context;

import android.content.Context;

import app.runtime.AppContext;

/**
 * Android context to start activities from: the activity in front, else the application.
 */
public final class ContextProvider {
	public static Context getAppContext() {
		return AppContext.getContext();
	}
}
