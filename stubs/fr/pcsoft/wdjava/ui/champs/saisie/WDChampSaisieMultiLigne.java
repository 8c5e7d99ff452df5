// Stand-in for the WinDev Mobile runtime's WDChampSaisieMultiLigne (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.saisie;

/**
 * A multi-line edit field.
 */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {

	@Override
	protected boolean isMultiLigne() {
		return true;
	}
}
