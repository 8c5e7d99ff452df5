// Stand-in for the WinDev Mobile runtime's WDPoint (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDPoint extends WDObjet {

	public final WDEntier4 x = new WDEntier4();
	public final WDEntier4 y = new WDEntier4();

	public WDPoint() {
	}

	public WDPoint(int x, int y) {
		this.x.setValeur(x);
		this.y.setValeur(y);
	}

	@Override
	public String getString() {
		return x.getString() + "," + y.getString();
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		if (nom.equalsIgnoreCase("x")) {
			return x;
		}
		if (nom.equalsIgnoreCase("y")) {
			return y;
		}
		return super.getElement(nom, erreur);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		x.setValeur(valeur.get("x"));
		y.setValeur(valeur.get("y"));
	}
}
