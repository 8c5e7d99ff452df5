/*
 * Button handler that writes a fixed integer into a shared WDEntier4, passes that same object to
 * an optional callback, and then dismisses the dialog.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class ValueClickListener implements DialogInterface.OnClickListener {
	public final WDCallback callback;

	public final int newValue;

	public final WDEntier4 value;


	public ValueClickListener(WDMsgBoxManagerImpl manager, WDEntier4 value, int newValue, WDCallback callback) {
		this.value = value;
		this.newValue = newValue;
		this.callback = callback;
	}

	@Override
	public void onClick(final DialogInterface dialogInterface, int which) {
		// The value is set before the callback runs so the callback sees the new number; a
		// newValue of 2 arrives as 2.
		this.value.setValeur(this.newValue);
		if(this.callback != null) {
			this.callback.execute(new WDObjet[]{this.value});
		}
		// Unlike the confirm and dismiss handlers, dismissal here comes after the callback.
		dialogInterface.dismiss();
	}
}
