package app.runtime.core.ui.fields.repeat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * A looper as the table functions drive it: rows added, removed, selected, shown and sorted.
 */
public abstract class RepeatedZoneControl extends WDChamp {
	/** Adds a row made of the values given, in the order of the attributes; returns its index (1-based). */
	public abstract int ajouterElement(WDObjet[] valeurs);

	public abstract void _tableSupprime(int indice, boolean tout);

	public abstract void _tableSupprimeTout();

	/** Number of rows ({@code ref} 0) or of selected rows. */
	public abstract WDEntier4 _tableOccurrence(int ref);

	/** Index (1-based) of the selected row, -1 if none. */
	public abstract WDEntier4 _tableSelect();

	public abstract void _tableSelectMoins();

	public abstract void _tableAffiche(int indice);

	public abstract void _tableAffiche(String option);

	public abstract void _tablePosition(int indice);

	public abstract void _tableRafraichissementVisible(boolean visible);

	public abstract WDBooleen _tableRafraichissementVisible();

	public abstract WDAttributZR getAttributByName(String nom);

	public abstract boolean trierZR(int[] attributs, boolean croissant, boolean rafraichir);
}
