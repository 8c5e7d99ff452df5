package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Looping controls (zones répétées), through the runtime's table functions: refresh indicator, display, position,
 * rows added, selected or deleted, sort.
 */
public class v0 {
	/** ZoneRépétéeRafraîchissementVisible: shows or hides the pull-to-refresh indicator. */
	public static void a(final WDObjet zone, final boolean visible) {
		TableFunctions.setTableRefreshVisible(zone, visible);
	}

	/** ZoneRépétéeRafraîchissementVisible: whether the indicator shows. */
	public static WDBooleen d(final WDObjet zone) {
		return TableFunctions.isTableRefreshVisible(zone);
	}

	/** ZoneRépétéeAffiche: displays the row (number) or the rows from the cell given. */
	public static void a(final WDObjet zone, final WDObjet position) {
		TableFunctions.displayTableItem(zone, position);
	}

	/** ZoneRépétéePosition: the row shown at the top. */
	public static void b(final WDObjet zone, final int ligne) {
		TableFunctions.setTablePosition(zone, ligne);
	}

	/** ZoneRépétéeAjouteLigne: adds an empty row; its number. */
	public static WDEntier4 b(final WDObjet zone) {
		return TableFunctions.addEmptyElement(zone);
	}

	/** ZoneRépétéeTrie: sorts on the attributes named ("+ZR.ATT", "-ZR.ATT"). */
	public static WDBooleen b(final String attributs) {
		return TableFunctions.sortTableByName(attributs);
	}

	/** ZoneRépétéeOccurrence: the number of rows. */
	public static WDEntier4 c(final WDObjet zone) {
		return TableFunctions.getCurrentOccurrence(zone);
	}

	/** ZoneRépétéeSelectMoins: no row stays selected. */
	public static void f(final WDObjet zone) {
		TableFunctions.selectTableLess(zone);
	}

	/** ZoneRépétéeSupprimeTout. */
	public static void g(final WDObjet zone) {
		TableFunctions.clearTable(zone);
	}

	/** ZoneRépétéeSupprime: deletes the row. */
	public static void a(final WDObjet zone, final int ligne, final int options) {
		TableFunctions.deleteTableRows(zone, ligne, options);
	}
}
