// Stand-in for the WinDev Mobile runtime's WDSerie (not served by any registry).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// A list of values written between brackets: [a, b, c]
public class WDSerie extends WDObjet {

	private final WDObjet[] valeurs;

	public WDSerie(WDObjet[] valeurs) {
		this.valeurs = valeurs == null ? new WDObjet[0] : valeurs;
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		if (indice < 1 || indice > valeurs.length) {
			throw new WDException("Indice " + indice + " hors de la série");
		}
		return valeurs[(int) indice - 1];
	}

	@Override
	public int getNbElementTotal() {
		return valeurs.length;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_OCCURRENCE) {
			return new WDEntier4(valeurs.length);
		}
		return super.getProp(propriete);
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		for (WDObjet v : valeurs) {
			if (sb.length() > 0) {
				sb.append("\r\n");
			}
			sb.append(v.getString());
		}
		return sb.toString();
	}
}
