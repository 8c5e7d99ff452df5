/*
 * Both overloads hand their arguments unchanged to the matching p0.a; the first passes only the
 * message text.
 */
package platform.runtime.api.functions;

import app.strings.p0;

/**
 * ToastAffiche, as FEN_Visit_Details calls it.
 */
public class MessageFunctions {
	public static void a(String message) {
		p0.a(message);
	}

	public static void a(String message, int duree, int vertical, int horizontal) {
		p0.a(message, duree, vertical, horizontal);
	}
}
