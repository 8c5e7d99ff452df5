// Stand-in for the WinDev Mobile runtime's WDChaineOptionnelle (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaine {

	public WDChaineOptionnelle(String valeur) {
		super(valeur);
	}

	public WDChaineOptionnelle(WDObjet valeur) {
		super(valeur);
	}
}
