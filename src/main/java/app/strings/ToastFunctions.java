/*
 * Passes a toast's message, and optionally its duration and placement, straight to the matching
 * overload of p0.a.
 */
package app.strings;

/**
 * ToastAffiche, as the project's code calls it.
 */
public class ToastFunctions {
	public static void showToast(String message, int duree, int vertical, int horizontal) {
		p0.a(message, duree, vertical, horizontal);
	}

	public static void showMessage(String message) {
		p0.a(message);
	}

	public static void showMessage(String message, int duree) {
		p0.a(message, duree);
	}
}
