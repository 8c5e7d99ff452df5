package app.runtime.core.strings;

import app.strings.f;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * TableauInsère, as the class MVISITPIECE calls it.
 */
public class TableInsert {
	public static void insert(WDObjet tableau, WDObjet indice, WDObjet valeur) {
		f.a(tableau, indice, valeur);
	}
}
