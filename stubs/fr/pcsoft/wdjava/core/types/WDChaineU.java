// Stand-in for the WinDev Mobile runtime's WDChaineU (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDChaine {

	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		super(valeur);
	}

	public WDChaineU(WDObjet valeur) {
		super(valeur);
	}

	public WDChaineU(byte[] valeur) {
		super(valeur);
	}
}
