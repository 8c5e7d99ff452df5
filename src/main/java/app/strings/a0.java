package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Lists and combos: ListeCherche and ListeSelectPlus.
 */
public class a0 {
	/** ListeCherche: the row whose text is the one searched, -1 when none. */
	public static WDEntier4 a(final WDObjet liste, final String texte) {
		return ElementAccess.selectElement(liste, texte);
	}

	/** ListeSelectPlus: the rows are selected. */
	public static void a(final WDObjet liste, final int[] lignes) {
		ElementAccess.addSelection(liste, lignes);
	}
}
