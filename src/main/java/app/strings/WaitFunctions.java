package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Multitâche, as FEN_Visit_Details calls it.
 */
public class WaitFunctions {
	public static void waitFor(WDObjet duree) {
		r0.a(duree);
	}
}
