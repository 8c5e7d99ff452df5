package app.runtime.core.strings;

import app.strings.p0;

/**
 * ToastAffiche, as FEN_FICHEPATIENT calls it.
 */
public class MessageDialog {
	public static void showMessage(String message) {
		p0.a(message);
	}

	public static void showNotice(String message, int duree) {
		p0.a(message, duree);
	}

	public static void showToast(String message, int duree, int vertical, int horizontal) {
		p0.a(message, duree, vertical, horizontal);
	}
}
