// Stand-in for the WinDev Mobile runtime's WDMsgBoxManagerImpl (not served by any registry).
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;

/**
 * Shows the message boxes (Info, OuiNon, Dialogue...) over the current activity.
 */
public class WDMsgBoxManagerImpl {

	/** The activity a message box is shown over, while one is. */
	public Activity activite = null;

	/** A window opened from a message box was closed: the box no longer depends on its activity. */
	public static void notifyWindowClosed(WDMsgBoxManagerImpl manager, Activity activite) {
		if (manager != null && manager.activite == activite) {
			manager.activite = null;
		}
	}
}
