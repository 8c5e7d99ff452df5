/*
 * Listens for a window closing, tells the message box manager about the closed window's activity,
 * runs an optional callback and then unregisters itself, so it acts once per registration. For
 * types 2, 3 and 5, the callback receives an integer derived from the window's returned value; for
 * every other type, it is called with no arguments.
 */
package app.dialog.listener;

import app.window.tasks.ActionCallback;
import app.window.tasks.WindowListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class WindowCallbackListener implements WindowListener {
	public final WDCallback callback;
	public final WDMsgBoxManagerImpl manager;
	public final int type;

	public WindowCallbackListener(WDMsgBoxManagerImpl manager, WDCallback callback, int type) {
		this.manager = manager;
		this.callback = callback;
		this.type = type;
	}

	@Override
	public void onWindowClosed(ActionCallback actionCallback) {
		// The ActionCallback must be a WDFenetre, because it is cast to get its activity.
		WDMsgBoxManagerImpl.notifyWindowClosed(this.manager, ((WDFenetre)actionCallback).getActivite());
		if(this.callback != null) {
			int code = this.type;
			// Type 4, for example, calls the callback without arguments whatever the window
			// returned.
			if(code != 2 && code != 3 && code != 5) {
				this.callback.execute();
			}
			else {
				// returned value 1 or 6 gives 1, 2 or 7 gives 0, anything else gives 2
				code = actionCallback.getValeurRenvoyee().getInt();
				this.callback.execute(new WDObjet[]{new WDEntier4((code == 1 ? 1 : code == 2 ? 0 : code == 6 ? 1 : code == 7 ? 0 : 2))});
			}
		}

		// Removal runs even when there is no callback.
		actionCallback.supprimerEcouteurFenetre(this);
	}

	@Override
	public void onWindowOpened(ActionCallback actionCallback) {
	}
}
