/*
 * Ties a WDSablierImpl to its activity's lifecycle, destroying the sablier when the activity it
 * belongs to finishes. Every other lifecycle callback is an empty hook, and onBackPressed only
 * returns false.
 */
package app.dialog.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import app.core.base.ui.activity.ActivityCallbacks;

import fr.pcsoft.wdjava.ui.utils.WDSablierImpl;

public class SablierLifecycleListener implements ActivityCallbacks{
	/**
	 * The sablier whose activity field is compared on each onFinish.
	 */
	public final WDSablierImpl sablier;

	public SablierLifecycleListener(WDSablierImpl sablier) {
		this.sablier = sablier;
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public void onConfigurationChanged(Activity activity, Configuration configuration) {
	}

	@Override
	public void onCreate(Activity activity, Bundle bundle) {
	}

	@Override
	public void onDestroy(Activity activity) {
	}

	@Override
	public void onFinish(Activity activity) {
		// Compared by reference, so finishing any other activity leaves the sablier alive.
		if(this.sablier.activity == activity) {
			this.sablier.destroy();
		}
	}

	@Override
	public void onLowMemory(Activity activity) {
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
	}

	@Override
	public void onPause(Activity activity) {
	}

	@Override
	public void onResume(Activity activity) {
	}

	@Override
	public void onSaveInstanceState(Activity activity, Bundle bundle) {
	}

	@Override
	public void onSelectOption(Activity activity, MenuItem item) {
	}

	@Override
	public void onStart(Activity activity) {
	}

	@Override
	public void onStop(Activity activity) {
	}

}
