/*
 * Stores the time picked in a time picker into slot 0 of a one-element array owned by the caller,
 * which reads it after the dialog closes.
 */
package app.dialog.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
	public final WDHeure[] times;

	public TimePickerListener(WDMsgBoxManagerImpl manager, WDHeure[] times) {
		this.times = times;
	}

	@Override
	public void onTimeSet(TimePicker picker, int hourOfDay, int minute){
		// Seconds are always 0 because the picker gives only hours and minutes, so 14:05 becomes
		// 14:05:00.
		this.times[0] = new WDHeure(hourOfDay, minute, 0);
	}
}
