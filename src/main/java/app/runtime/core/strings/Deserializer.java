/*
 * Passes the variable, source and format straight to k0.a and adds no checks of its own.
 */
package app.runtime.core.strings;

import app.strings.k0;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Désérialise, as FEN_FICHEPATIENT calls it.
 */
public class Deserializer {
	public static void deserialize(WDObjet variable, WDObjet source, int format) {
		k0.a(variable, source, format);
	}
}
