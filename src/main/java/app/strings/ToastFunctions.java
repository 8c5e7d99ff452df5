package app.strings;

/**
 * ToastAffiche, as FEN_Visit_Details calls it.
 */
public class ToastFunctions {
	public static void showToast(String message, int duree, int vertical, int horizontal) {
		p0.a(message, duree, vertical, horizontal);
	}

	public static void showMessage(String message) {
		p0.a(message);
	}
}
