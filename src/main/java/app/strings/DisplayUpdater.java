package app.strings;

/**
 * DemandeMiseAJourUI, as FEN_Working calls it.
 */
public class DisplayUpdater {
	public static void requestUpdate() {
		q0.b();
	}
}
