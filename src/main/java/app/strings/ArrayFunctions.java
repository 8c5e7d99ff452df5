/*
 * Delegates to n0.a and returns what it gives for the array and value.
 */
package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * TableauAjoute, as FEN_New_Case calls it.
 */
public class ArrayFunctions {
	public static WDEntier4 add(WDObjet tableau, WDObjet valeur) {
		return n0.a(tableau, valeur);
	}
}
