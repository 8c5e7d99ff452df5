package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Arrays: TableauAjoute and TableauInsère.
 */
public class f {
	/** TableauAjoute. */
	public static WDEntier4 a(final WDObjet tableau, final WDObjet valeur) {
		return n0.a(tableau, valeur);
	}

	/** TableauInsère: a copy of the value at that index (from 1). */
	public static void a(final WDObjet tableau, final WDObjet indice, final WDObjet valeur) {
		n0.tableau(tableau).insertion(indice.getInt(), valeur);
	}
}
