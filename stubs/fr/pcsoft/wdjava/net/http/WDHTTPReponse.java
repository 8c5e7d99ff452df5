// Stand-in for the WinDev Mobile runtime's WDHTTPReponse (not served by any registry).
package fr.pcsoft.wdjava.net.http;

import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDHTTPReponse extends ElementBase {
	public final Map<String, String> entetes = new LinkedHashMap<>();
	public int codeEtat;
	public long handle;
	public byte[] contenu = new byte[0];

	public WDHTTPReponse() {
	}

	public WDHTTPReponse(long handle) {
		this.handle = handle;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_CODEETAT:
			return new WDEntier4(codeEtat);
		case PROP_CONTENU:
			return new WDBuffer(contenu);
		case PROP_ENTETE:
			return new WDHTTPRequete.Entetes(entetes);
		case PROP_CONTENTTYPE:
			for (Map.Entry<String, String> entete : entetes.entrySet()) {
				if (entete.getKey().equalsIgnoreCase("Content-Type")) {
					return new WDChaine(entete.getValue());
				}
			}
			return new WDChaine("");
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDHTTPReponse source = valeur == null ? null : valeur.checkType(WDHTTPReponse.class);
		if (source == null) {
			super.setValeur(valeur);
			return;
		}
		codeEtat = source.codeEtat;
		contenu = source.contenu;
		entetes.clear();
		entetes.putAll(source.entetes);
	}

	@Override
	public String getString() {
		return new WDBuffer(contenu).getString();
	}
}
