package app.runtime.api.functions;

import app.strings.p0;

/**
 * ToastAffiche, as FEN_Visit_Details calls it.
 */
public class MessageHelper {
	public static void showInfo(String message) {
		p0.a(message);
	}
}
