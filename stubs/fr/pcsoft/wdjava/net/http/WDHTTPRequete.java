// Stand-in for the WinDev Mobile runtime's WDHTTPRequete (not served by any registry); sent with HttpURLConnection.
package fr.pcsoft.wdjava.net.http;

import app.shared.runtime.core.objects.ElementBase;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class WDHTTPRequete extends ElementBase {
	public static final int DUREE_PAR_DEFAUT = 20000;
	private static final String[] METHODES = {"GET", "GET", "POST", "PUT", "DELETE", "HEAD", "PATCH", "OPTIONS", "TRACE"};

	public final Map<String, String> entetes = new LinkedHashMap<>();
	public final ElementBase avancement = new ElementBase() {
		@Override
		public boolean isProprieteStockee(EWDPropriete propriete) {
			return propriete == EWDPropriete.PROP_PROCEDURE;
		}
	};
	public byte[] contenu = new byte[0];
	public int dureeNonReponse = DUREE_PAR_DEFAUT;

	@Override
	public boolean isProprieteStockee(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_URL:
		case PROP_METHODE:
		case PROP_CONTENTTYPE:
		case PROP_IGNOREERREUR:
		case PROP_UTILISATEUR:
		case PROP_MOTDEPASSE:
			return true;
		default:
			return false;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_CONTENU:
			return new WDBuffer(contenu);
		case PROP_ENTETE:
			return new Entetes(entetes);
		case PROP_DUREENONREPONSE:
			return new WDDuree(dureeNonReponse);
		case PROP_AVANCEMENTTELECHARGEMENT:
			return avancement;
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
		case PROP_CONTENU:
			contenu = valeur.getDonneeBinaire();
			break;
		case PROP_DUREENONREPONSE:
			WDObjet v = valeur.getValeur();
			long ms = v instanceof WDDuree ? ((WDDuree) v).getDureeEnMillisecondes() : v.getLong();
			dureeNonReponse = ms > 0 ? (int) Math.min(ms, Integer.MAX_VALUE) : DUREE_PAR_DEFAUT;
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}

	public String getMethode() {
		WDObjet methode = proprietes.get(EWDPropriete.PROP_METHODE);
		if (methode == null) {
			return "GET";
		}
		int m = methode.getInt();
		return m > 0 && m < METHODES.length ? METHODES[m] : methode.getString().toUpperCase();
	}

	public int getErreursIgnorees() {
		WDObjet ignorees = proprietes.get(EWDPropriete.PROP_IGNOREERREUR);
		return (ignorees == null ? 0 : ignorees.getInt()) | (WDVariableHTTP.a == null ? 0 : WDVariableHTTP.a.getInt());
	}

	private static void accepterTout(HttpsURLConnection connexion) throws IOException {
		try {
			SSLContext contexte = SSLContext.getInstance("TLS");
			contexte.init(null, new TrustManager[] {new X509TrustManager() {
				@Override
				public void checkClientTrusted(X509Certificate[] chaine, String type) {
				}

				@Override
				public void checkServerTrusted(X509Certificate[] chaine, String type) {
				}

				@Override
				public X509Certificate[] getAcceptedIssuers() {
					return new X509Certificate[0];
				}
			}}, null);
			connexion.setSSLSocketFactory(contexte.getSocketFactory());
			connexion.setHostnameVerifier((nom, session) -> true);
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	/**
	 * The setting "mobilemed.serveur" (scheme, host and port, e.g. http://127.0.0.1:8080) takes the place of the server the app names;
	 * an address without scheme and host (an erased literal) is a path on that server.
	 */
	static String adresse(final String url) {
		// Only this stub reads that setting; the runtime sends the request to the address the app
		// gives and does not rewrite it.
		final String serveur = System.getProperty("mobilemed.serveur");
		if (serveur == null) {
			return url;
		}
		return url.matches("^[a-zA-Z]+://.*") ? url.replaceFirst("^[a-zA-Z]+://[^/]*", serveur) : serveur + (url.startsWith("/") ? "" : "/") + url;
	}

	// Sends the request and waits for the server's answer
	public WDHTTPReponse envoyer() throws IOException {
		HttpURLConnection connexion = (HttpURLConnection) new URL(adresse(getPropString(EWDPropriete.PROP_URL))).openConnection();
		try {
			String methode = getMethode();
			connexion.setRequestMethod(methode);
			connexion.setConnectTimeout(dureeNonReponse);
			connexion.setReadTimeout(dureeNonReponse);
			connexion.setUseCaches(false);
			if (connexion instanceof HttpsURLConnection && getErreursIgnorees() != 0) {
				accepterTout((HttpsURLConnection) connexion);
			}
			String utilisateur = getPropString(EWDPropriete.PROP_UTILISATEUR);
			if (!utilisateur.isEmpty()) {
				String identifiants = utilisateur + ":" + getPropString(EWDPropriete.PROP_MOTDEPASSE);
				connexion.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(identifiants.getBytes(StandardCharsets.UTF_8)));
			}
			String contentType = getPropString(EWDPropriete.PROP_CONTENTTYPE);
			if (!contentType.isEmpty()) {
				connexion.setRequestProperty("Content-Type", contentType);
			}
			for (Map.Entry<String, String> entete : entetes.entrySet()) {
				if (!entete.getKey().isEmpty()) {
					connexion.setRequestProperty(entete.getKey(), entete.getValue());
				}
			}
			if (contenu.length > 0 && !methode.equals("GET") && !methode.equals("HEAD")) {
				connexion.setDoOutput(true);
				connexion.setFixedLengthStreamingMode(contenu.length);
				try (OutputStream sortie = connexion.getOutputStream()) {
					sortie.write(contenu);
				}
			}
			WDHTTPReponse reponse = new WDHTTPReponse();
			reponse.codeEtat = connexion.getResponseCode();
			for (Map.Entry<String, List<String>> entete : connexion.getHeaderFields().entrySet()) {
				if (entete.getKey() != null) {
					reponse.entetes.put(entete.getKey(), String.join(", ", entete.getValue()));
				}
			}
			InputStream entree = reponse.codeEtat >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			reponse.contenu = entree == null ? new byte[0] : lireTout(entree);
			return reponse;
		} finally {
			connexion.disconnect();
		}
	}

	private static byte[] lireTout(InputStream entree) throws IOException {
		try (InputStream in = entree) {
			ByteArrayOutputStream octets = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0; ) {
				octets.write(tampon, 0, n);
			}
			return octets.toByteArray();
		}
	}

	// The header list of a request or a response, read and written by name
	public static final class Entetes extends WDObjet {
		private final Map<String, String> valeurs;

		public Entetes(Map<String, String> valeurs) {
			this.valeurs = valeurs;
		}

		@Override
		public WDObjet getElement(String nom, boolean erreur) {
			return new WDChaine(valeurs.containsKey(nom) ? valeurs.get(nom) : "") {
				@Override
				public void setValeur(String valeur) {
					super.setValeur(valeur);
					valeurs.put(nom, getString());
				}
			};
		}

		@Override
		public int getNbElementTotal() {
			return valeurs.size();
		}

		@Override
		public String getString() {
			StringBuilder texte = new StringBuilder();
			for (Map.Entry<String, String> entete : valeurs.entrySet()) {
				texte.append(entete.getKey()).append(": ").append(entete.getValue()).append("\r\n");
			}
			return texte.toString();
		}
	}
}
