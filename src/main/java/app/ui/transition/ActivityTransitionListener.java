/*
 * Activity callback that plays the closing animation for its transition type when the activity
 * finishes, then unregisters itself from the owner's window.
 * TransitionHelper.applyActivityTransition creates and registers it after playing the opening
 * animation, passing the closing type code. All other callbacks do nothing, and onBackPressed
 * returns false.
 */
package app.ui.transition;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import app.core.base.ui.activity.ActivityCallbacks;
import app.core.base.ui.activity.ActivityHost;

public final class ActivityTransitionListener implements ActivityCallbacks {
    /**
     * Host whose window holds this listener; onFinish removes the listener from that window.
     */
    public final ActivityHost owner;

    /**
     * Code given to TransitionHelper.getAnimResourceId for both ids of the closing pair; -1 skips
     * the lookup and gives 0 for both ids.
     */
    public final int transitionType;

    public ActivityTransitionListener(int transitionType, ActivityHost owner) {
        this.transitionType = transitionType;
        this.owner = owner;
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public boolean onBackPressed() {
        return false;
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onCreate(Activity activity, Bundle bundle) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onDestroy(Activity activity) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onFinish(Activity oActivite) {
        // The finally block removes this listener even if the resource lookup throws, so it is not
        // left registered after the finish.
        try {
            Resources resources = oActivite.getResources();
            int enterType = this.transitionType;
            // With type -1 both ids are 0, which passes the check below, and
            // overridePendingTransition(0, 0) requests no animation; getIdentifier also returns 0
            // for an unknown name.
            int enterAnim = -1 != enterType ? TransitionHelper.getAnimResourceId(resources, enterType, true) : 0;
            int exitType = this.transitionType;
            int exitAnim = -1 != exitType ? TransitionHelper.getAnimResourceId(resources, exitType, false) : 0;
            if (enterAnim >= 0 && exitAnim >= 0) {
                oActivite.overridePendingTransition(enterAnim, exitAnim);
            }
        } finally {
            ActivityHost host = this.owner;
            // The null checks let the callback return without error when the host has no window.
            if (host != null && host.getWindow() != null) {
                this.owner.getWindow().supprimerEcouteurActivite(this);
            }
        }
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onLowMemory(Activity activity) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onPause(Activity activity) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onResume(Activity activity) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onSaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onSelectOption(Activity activity, MenuItem menuItem) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onStart(Activity activity) {
    }

    @Override // app.core.base.ui.activity.ActivityCallbacks
    public void onStop(Activity activity) {
    }
}
