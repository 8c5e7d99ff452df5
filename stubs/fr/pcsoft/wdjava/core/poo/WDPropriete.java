// Stand-in for the WinDev Mobile runtime's WDPropriete (not served by any registry).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDPropriete extends WDObjet {

	private final String nom;

	public WDPropriete(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public WDObjet recuperation() {
		throw new WDException("Propriété " + nom + " en écriture seule");
	}

	public void affectation(WDObjet valeur) {
		throw new WDException("Propriété " + nom + " en lecture seule");
	}

	public int getTypeRetour() {
		return 0;
	}

	@Override
	public WDObjet getValeur() {
		return recuperation();
	}

	@Override
	public String getString() {
		return recuperation().getString();
	}

	@Override
	public double getDouble() {
		return recuperation().getDouble();
	}

	@Override
	public long getLong() {
		return recuperation().getLong();
	}

	@Override
	public boolean getBoolean() {
		return recuperation().getBoolean();
	}

	@Override
	public Object getJSONValue() {
		return recuperation().getJSONValue();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		affectation(valeur);
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		return recuperation().getElement(nom, erreur);
	}
}
