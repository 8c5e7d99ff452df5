package app.strings;

import app.dialog.widget.ProgressDialog;

/**
 * The hourglass shown while the application works: Sablier.
 */
public class k {
	private static ProgressDialog sablier;

	/** The hourglass ends. */
	public static void a() {
		q0.plusTard(new Runnable() {
			@Override
			public void run() {
				if (sablier != null) {
					sablier.dismiss();
					sablier = null;
				}
			}
		});
	}

	/** The hourglass shows, with the message. */
	public static void b(final String message) {
		q0.plusTard(new Runnable() {
			@Override
			public void run() {
				if (sablier == null) {
					sablier = new ProgressDialog(j.contexte());
					sablier.setCancelable(false);
					sablier.show();
				}
				sablier.setMessage(message);
			}
		});
	}
}
