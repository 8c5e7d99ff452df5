// Stand-in for the WinDev Mobile runtime's WDTuple (not served by any registry).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

// (a, b) = f(): a function's several return values, assigned to several variables at once
public class WDTuple<A extends WDObjet, B extends WDObjet> extends WDObjet {

	private final WDObjet[] valeurs;

	public WDTuple(WDObjet... valeurs) {
		this.valeurs = valeurs;
	}

	public A getPremier() {
		@SuppressWarnings("unchecked")
		A a = (A) valeurs[0];
		return a;
	}

	public B getSecond() {
		@SuppressWarnings("unchecked")
		B b = (B) valeurs[1];
		return b;
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		if (indice < 1 || indice > valeurs.length) {
			throw new WDException("Indice " + indice + " hors des valeurs multiples");
		}
		return valeurs[(int) indice - 1];
	}

	@Override
	public int getNbElementTotal() {
		return valeurs.length;
	}

	@Override
	public WDObjet getValeur() {
		return valeurs.length == 0 ? this : valeurs[0].getValeur();
	}

	@Override
	public String getString() {
		return valeurs.length == 0 ? "" : valeurs[0].getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur instanceof WDTuple) {
			WDTuple<?, ?> t = (WDTuple<?, ?>) valeur;
			for (int i = 0; i < valeurs.length && i < t.valeurs.length; i++) {
				if (valeurs[i] != null) {
					valeurs[i].setValeur(t.valeurs[i]);
				}
			}
		} else if (valeurs.length > 0 && valeurs[0] != null) {
			valeurs[0].setValeur(valeur);
		}
	}
}
