// Stand-in for the WinDev Mobile runtime's WDIndirection (not served by any registry).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

// {"name"}: an element found by its name ("CONTROL", "WINDOW.CONTROL", "variable.member")
public class WDIndirection {

	// flag 1: raise an error when not found
	public static WDObjet get2(String nom, int options) {
		WDObjet racine = null;
		try {
			racine = WDContexte.getMaFenetre();
		} catch (WDException e) {
		}
		WDObjet trouve = null;
		if (racine != null) {
			trouve = rechercherVariableDans(nom, racine, options & ~1);
			if (trouve == null) {
				int point = nom.indexOf('.');
				if (point > 0 && racine.getNomType() != null) {
					trouve = rechercherVariableDans(nom.substring(point + 1), racine, options & ~1);
				}
			}
		}
		if (trouve == null && (options & 1) != 0) {
			throw new WDException("Élément " + nom + " inconnu");
		}
		return trouve;
	}

	public static WDObjet get(String nom, int options) {
		return get2(nom, options | 1);
	}

	public static WDObjet rechercherVariableDans(String nom, WDObjet conteneur, int options) {
		WDObjet courant = conteneur;
		for (String partie : nom.split("\\.")) {
			if (courant == null) {
				break;
			}
			courant = courant.getElement(partie.trim(), false);
		}
		if (courant == null && (options & 1) != 0) {
			throw new WDException("Élément " + nom + " inconnu");
		}
		return courant;
	}
}
