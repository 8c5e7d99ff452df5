// Stand-in for the WinDev Mobile runtime's WDParcoursChampSelection (not served by any registry).
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

// FOR EACH SELECTED ROW: the selected row is the control's value (0 when none)
public class WDParcoursChampSelection extends WDParcoursChamp {

	private WDParcoursChampSelection(WDObjet champ, boolean croissant) {
		super(champ, null, croissant);
	}

	public static IWDParcours pourTouta(WDObjet champ) {
		return new WDParcoursChampSelection(champ, true);
	}

	@Override
	protected int[] lignes() {
		int ligne = champ.getProp(EWDPropriete.PROP_VALEUR).getInt();
		return ligne > 0 ? new int[] {ligne} : new int[0];
	}
}
