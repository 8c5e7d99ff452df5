// Stand-in for the WinDev Mobile runtime's WDVoid (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {

	private final String nom;

	public WDVoid() {
		this("");
	}

	public WDVoid(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	@Override
	public boolean isVoid() {
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur) {
	}
}
