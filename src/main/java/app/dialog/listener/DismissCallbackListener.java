/*
 * Dialog button handler that dismisses the dialog and afterwards runs an optional callback with no
 * arguments.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DismissCallbackListener implements DialogInterface.OnClickListener {
	public final WDCallback callback;


	public DismissCallbackListener(WDMsgBoxManagerImpl manager, WDCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(final DialogInterface dialogInterface, int which) {
		dialogInterface.dismiss();
		// Copies the field into a local before the null check and the call; a null callback only
		// closes the dialog.
		WDCallback callback = this.callback;
		if(callback != null) {
			callback.execute();
		}
	}
}
