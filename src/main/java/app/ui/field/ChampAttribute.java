package app.ui.field;

import app.runtime.core.ui.fields.BaseAttribute;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An attribute of a looper: a value of each row, shown by a control of the row.
 */
public interface ChampAttribute extends BaseAttribute {
	int getIndiceAttribut();

	void setValeurDefautAttribut(WDObjet valeur);

	void affecterValeurChampAssocie(Cell champ, WDObjet valeur);
}
