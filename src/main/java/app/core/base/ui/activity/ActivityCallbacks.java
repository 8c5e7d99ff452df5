package app.core.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Told of the life of a window's activity.
 */
public interface ActivityCallbacks {
	void onCreate(Activity activity, Bundle bundle);

	void onStart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	/** The activity is about to finish. */
	void onFinish(Activity activity);

	void onNewIntent(Activity activity, Intent intent);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);

	void onSaveInstanceState(Activity activity, Bundle bundle);

	void onConfigurationChanged(Activity activity, Configuration configuration);

	void onLowMemory(Activity activity);

	void onSelectOption(Activity activity, MenuItem item);

	/** Returns true when the back key was handled. */
	boolean onBackPressed();
}
