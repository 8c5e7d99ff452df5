package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * HTTP: HTTPEnvoie.
 */
public class x {
	/** HTTPEnvoie: sends the request and gives the server's answer. */
	public static WDObjet a(final WDObjet requete) {
		return HttpFunctions.getHttpResponse(requete);
	}
}
