package app.strings;

import app.toast.ToastMessage;

/**
 * ToastAffiche: a short message shown over the window for a while.
 */
public class p0 {
	/** The message, for a short time, in the middle of the bottom of the screen. */
	public static void a(final String message) {
		a(message, 0, 2, 1);
	}

	/** The message for a short (0) or long (1) time. */
	public static void a(final String message, final int duree) {
		a(message, duree, 2, 1);
	}

	/** The message at a place of the screen: vertical then horizontal position, 0 start, 1 middle, 2 end. */
	public static void a(final String message, final int duree, final int vertical, final int horizontal) {
		q0.plusTard(new ToastMessage(message, duree, vertical, horizontal));
	}
}
