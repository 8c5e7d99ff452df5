package app.runtime.core.ui.activity;

import android.app.Activity;

import app.runtime.AppContext;

/**
 * The activity in front, in which the runtime's views are made.
 */
public final class ActivityHolder {
	public static Activity getCurrentActivity() {
		return AppContext.getActiviteCourante();
	}
}
