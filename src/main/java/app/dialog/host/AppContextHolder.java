package app.dialog.host;

import android.app.Activity;

import app.runtime.AppContext;

/**
 * The activity in front, from which pickers and dialogs are started.
 */
public final class AppContextHolder {
	public static Activity getCurrentActivity() {
		return AppContext.getActiviteCourante();
	}
}
