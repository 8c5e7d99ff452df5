package app.strings;

/**
 * DemandeMiseAJourUI, as the windows' Render procedures call it.
 */
public class RenderHelper {
	public static void render() {
		q0.b();
	}

	public static void flush() {
		q0.b();
	}
}
