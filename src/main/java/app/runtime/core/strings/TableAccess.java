package app.runtime.core.strings;

import app.strings.n0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * TableauCherche and TableauSupprime, as the class MVISITPIECE calls them.
 */
public class TableAccess {
	public static WDEntier4 find(WDObjet tableau, int mode, WDObjet[] valeurs) {
		return n0.a(tableau, mode, valeurs);
	}

	public static void delete(WDObjet tableau, WDObjet indice) {
		n0.b(tableau, indice);
	}
}
