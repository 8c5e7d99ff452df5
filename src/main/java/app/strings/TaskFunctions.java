package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Multitâche, as FEN_New_Case calls it.
 */
public class TaskFunctions {
	public static void multitask(WDObjet duree) {
		r0.a(duree);
	}
}
