/*
 * Switches the internal window that an internal window control shows and loads it with the given
 * parameters; if the first value is not such a control, nothing happens.
 */
package app.runtime.core.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * ChangeFenêtreSource: the internal window control shows the internal window, loaded again with the parameters.
 */
public class ControlRefresher {
	public static void changeSourceWindow(WDObjet champ, WDObjet fenetreInterne, WDObjet[] parametres) {
		final WDChampFenetreInterne controle = champ.checkType(WDChampFenetreInterne.class);
		final WDFenetreInterne fi = fenetreInterne.checkType(WDFenetreInterne.class);
		if (controle != null) {
			// If the second value is not itself an internal window, its text is used as a name and
			// the control looks that window up.
			controle.changerFenetreSource(fi != null ? fi : controle.trouverFenetreInterne(fenetreInterne.getString()), parametres);
		}
	}
}
