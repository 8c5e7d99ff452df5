/*
 * Stores the date picked in a date picker into slot 0 of a one-element array owned by the caller,
 * which reads it back after the dialog.
 */
package app.dialog.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {
	public final WDDate[] dates;

	public DateSetListener(WDMsgBoxManagerImpl manager, WDDate[] dates) {
		this.dates = dates;
	}

	@Override
	public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth){
		// DatePicker months run from 0 to 11, so 2 (March) is stored as month 3.
		this.dates[0] = new WDDate(year, month + 1, dayOfMonth);
	}
}
