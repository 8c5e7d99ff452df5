package platform.runtime.api.functions;

import app.strings.q0;

/**
 * DemandeMiseAJourUI, as FEN_Visit_Details calls it.
 */
public class WindowFunctions {
	public static void b() {
		q0.b();
	}
}
