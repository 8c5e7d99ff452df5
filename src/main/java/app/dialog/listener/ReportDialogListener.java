package app.dialog.listener;

import app.runtime.AppContext;
import crash.report.ui.ReportData;

/**
 * Shows the report of an error that stopped the application, on the report screen.
 */
public class ReportDialogListener {
	public static ReportDialogListener instance = null;

	public static synchronized ReportDialogListener getInstance() {
		if (instance == null) {
			instance = new ReportDialogListener();
		}
		return instance;
	}

	public void sendReport(ReportData report) {
		new ErrorReportSpan(null, report, AppContext.getContext()).onClick(null);
	}
}
