// Stand-in for the WinDev Mobile runtime's WDSablierImpl (not served by any registry).
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.app.Dialog;

/**
 * The hourglass shown over an activity while the application works.
 */
public class WDSablierImpl {

	/** The activity the hourglass is shown over. */
	public Activity activity = null;

	protected Dialog dialogue = null;

	/** Closes the hourglass when its activity ends. */
	public void destroy() {
		if (this.dialogue != null && this.dialogue.isShowing()) {
			this.dialogue.dismiss();
		}
		this.dialogue = null;
		this.activity = null;
	}
}
