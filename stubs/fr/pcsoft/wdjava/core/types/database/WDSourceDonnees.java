// Stand-in for the WinDev Mobile runtime's WDSourceDonnees (not served by any registry).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet {

	private WDObjet source = WDObjet.NULL;

	@Override
	public WDObjet getValeur() {
		return source;
	}

	@Override
	public String getString() {
		return source.getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		source = valeur == null ? WDObjet.NULL : valeur;
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		return source.getElement(nom, erreur);
	}
}
