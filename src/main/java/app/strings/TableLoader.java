/*
 * Forwards the loading of a variable from a source to k0.a under three names, and the writing of a
 * variable into a buffer to k0.b, each with its format.
 */
package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Désérialise and Sérialise, as the project's windows call them.
 */
public class TableLoader {
	public static void load(WDObjet variable, WDObjet source, int format) {
		k0.a(variable, source, format);
	}

	public static void deserialize(WDObjet variable, WDObjet source, int format) {
		k0.a(variable, source, format);
	}

	public static void loadRecord(WDObjet variable, WDObjet source, int format) {
		k0.a(variable, source, format);
	}

	public static void serialize(WDObjet variable, WDObjet buffer, int format) {
		k0.b(variable, buffer, format);
	}
}
