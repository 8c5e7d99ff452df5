package d.a.a.c;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.IOException;

/**
 * Sends an HTTP request and gives back the server's response.
 */
public final class x {
	private x() {
	}

	/** The response to a request; an empty response (no status) when the server could not be reached. */
	public static WDObjet a(WDObjet request) {
		WDHTTPRequete requete = request == null ? null : request.checkType(WDHTTPRequete.class);
		if (requete == null) {
			return new WDHTTPReponse();
		}
		try {
			return requete.envoyer();
		} catch (IOException e) {
			return new WDHTTPReponse();
		}
	}
}
