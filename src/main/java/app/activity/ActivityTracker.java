package app.activity;

import android.app.Activity;

import app.runtime.AppContext;

/**
 * The activity in front of the application.
 */
public final class ActivityTracker {
	private ActivityTracker() {
	}

	public static Activity getCurrentActivity() {
		return AppContext.getActiviteCourante();
	}
}
