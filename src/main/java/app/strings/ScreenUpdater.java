package app.strings;

/**
 * DemandeMiseAJourUI, as Login calls it.
 */
public class ScreenUpdater {
	public static void update() {
		q0.b();
	}
}
