package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * TableauAjoute, as FEN_Visit_Details calls it for the attachments to delete.
 */
public class ListFunctions {
	public static WDEntier4 appendItem(WDObjet tableau, WDObjet valeur) {
		return n0.a(tableau, valeur);
	}
}
