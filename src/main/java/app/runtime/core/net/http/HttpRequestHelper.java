package app.runtime.core.net.http;

import app.error.BaseAppException;
import app.error.CodedException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.IOException;

/**
 * Sends the HTTP requests of the WLanguage functions.
 */
public class HttpRequestHelper {
	/**
	 * Sends the request and waits for the server's answer.
	 * @param requete the request (a WDHTTPRequete, or an instance of one)
	 * @param erreurSiEchec whether a failed sending is an error; otherwise the answer is empty
	 */
	public static WDObjet sendRequest(final WDObjet requete, final boolean erreurSiEchec) throws BaseAppException {
		final WDHTTPRequete http = requete.checkType(WDHTTPRequete.class);
		if (http == null) {
			throw new CodedException(requete.getNomType() + " n'est pas une requête HTTP");
		}
		try {
			return http.envoyer();
		} catch (IOException e) {
			if (!erreurSiEchec) {
				return new fr.pcsoft.wdjava.net.http.WDHTTPReponse();
			}
			throw new CodedException(e.getMessage(), e.toString());
		}
	}
}
