package app.strings;

/**
 * The hourglass while a page or an answer loads.
 */
public class PageLoadHandler {
	public static void show(String message) {
		k.b(message);
	}

	/**
	 * Takes away the hourglass that show put up.
	 */
	public static void hide() {
		k.a();
	}
}
