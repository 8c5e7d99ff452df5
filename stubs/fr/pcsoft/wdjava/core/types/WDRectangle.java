// Stand-in for the WinDev Mobile runtime's WDRectangle (not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRectangle extends WDObjet {

	public final WDEntier4 x = new WDEntier4();
	public final WDEntier4 y = new WDEntier4();
	public final WDEntier4 largeur = new WDEntier4();
	public final WDEntier4 hauteur = new WDEntier4();

	public WDRectangle() {
	}

	public WDRectangle(int x, int y, int largeur, int hauteur) {
		this.x.setValeur(x);
		this.y.setValeur(y);
		this.largeur.setValeur(largeur);
		this.hauteur.setValeur(hauteur);
	}

	@Override
	public WDObjet getElement(String nom, boolean erreur) {
		switch (nom.toLowerCase()) {
		case "x":
			return x;
		case "y":
			return y;
		case "largeur":
			return largeur;
		case "hauteur":
			return hauteur;
		default:
			return super.getElement(nom, erreur);
		}
	}

	@Override
	public String getString() {
		return x.getString() + "," + y.getString() + "," + largeur.getString() + "," + hauteur.getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		x.setValeur(valeur.get("x"));
		y.setValeur(valeur.get("y"));
		largeur.setValeur(valeur.get("largeur"));
		hauteur.setValeur(valeur.get("hauteur"));
	}
}
