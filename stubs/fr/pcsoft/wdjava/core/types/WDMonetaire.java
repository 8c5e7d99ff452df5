// Stand-in for the WinDev Mobile runtime's WDMonetaire (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDNumerique {

	public WDMonetaire() {
	}

	public WDMonetaire(String valeur) {
		super(valeur);
	}

	public WDMonetaire(double valeur) {
		super(valeur);
	}

	public WDMonetaire(WDObjet valeur) {
		super(valeur);
	}

	@Override
	public int getTypeVar() {
		return 10;
	}
}
