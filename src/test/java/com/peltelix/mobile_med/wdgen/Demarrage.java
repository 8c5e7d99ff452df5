package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Starts the program as Android would, and serves the app's REST calls from this machine.
 */
final class Demarrage {
	/** The bodies the server sends back (status 200, a String or bytes), by path prefix or by "METHOD path prefix"; the longest that matches answers. */
	static final Map<String, Object> reponses = new ConcurrentHashMap<>();

	/** Every request received since the start, as "METHOD path body". */
	static final List<String> requetes = new CopyOnWriteArrayList<>();

	private static HttpServer serveur;

	private Demarrage() {
	}

	/** Starts the program from its launcher; the app's server calls go to a server on this machine. */
	static void demarrer() throws Exception {
		// The server is made once and kept for every later start in the same JVM; a later start
		// only clears the request log and re-points the app at the same port.
		if (serveur == null) {
			// Port 0 lets the system pick a free port; the port it picked is read back when the
			// address is set below.
			serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			serveur.createContext("/", echange -> {
				String chemin = echange.getRequestURI().getPath();
				String requete = echange.getRequestMethod() + " " + chemin;
				requetes.add(requete + " " + new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				// A key matches on the path alone or on "METHOD path". When several keys match,
				// the longest one answers: for GET /3/0, "/3/0" wins over "/3" and "/".
				Object corps = reponses.entrySet().stream().filter(e -> chemin.startsWith(e.getKey()) || requete.startsWith(e.getKey()))
						.max(Comparator.comparingInt(e -> e.getKey().length())).map(Map.Entry::getValue).orElse(null);
				// When no key matches, corps is null: the body is empty and the status is 404.
				byte[] octets = corps instanceof byte[] ? (byte[]) corps : String.valueOf(corps == null ? "" : corps).getBytes(StandardCharsets.UTF_8);
				// With the JDK server, -1 means no body. A length of 0 would mean a chunked body
				// instead, so an empty String answer gives a 200 with no body.
				echange.sendResponseHeaders(corps == null ? 404 : 200, octets.length == 0 ? -1 : octets.length);
				try (OutputStream sortie = echange.getResponseBody()) {
					sortie.write(octets);
				}
			});
			serveur.start();
		}
		// Each start clears the log, so recu only sees requests made since this start. The answers
		// are left as they are.
		requetes.clear();
		// The address is set before the launcher is built, so calls made while starting already
		// reach this server.
		System.setProperty("mobilemed.serveur", "http://127.0.0.1:" + serveur.getAddress().getPort());
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
		Robolectric.buildActivity(GWDPDOCTOR_APP.WDLanceur.class).setup();
	}

	/** Starts the program and shows Login, which the splash opens by itself when no user is saved. */
	static GWDFLogin ouvrirLogin() throws Exception {
		demarrer();
		GWDFLogin login = GWDPDOCTOR_APP.app.mWD_Login;
		// The splash opens Login only once the main looper runs, so the test waits for it.
		assertTrue(attendre(login::estOuverte));
		afficher(login);
		// Activities already started are dropped, so later lookups only see what the test itself
		// causes.
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		return login;
	}

	/** Tells whether the server received a request that begins so ("METHOD path body"). */
	static boolean recu(final String debut) {
		return requetes.stream().anyMatch(q -> q.startsWith(debut));
	}

	/** Runs the main looper until the condition holds (5 s at most); tells whether it holds. */
	static boolean attendre(final BooleanSupplier condition) throws InterruptedException {
		// 100 rounds of 50 ms make the 5 s. The condition is checked before each round, so one
		// that already holds returns at once, without idling the looper.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		return condition.getAsBoolean();
	}

	/** Starts the activity of the window the app last asked to show, and returns it. */
	static Activity afficher(final WDFenetre fenetre) {
		Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Intents for other windows are taken off the queue and lost. If none matches, the
		// activity is built with a null intent.
		while (intent != null && !intent.getComponent().getClassName().startsWith(fenetre.getClass().getName())) {
			intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		// The first declared class is the fallback. getDeclaredClasses gives no fixed order, so
		// the class named WDActiviteFenetre is looked up by name.
		@SuppressWarnings("unchecked")
		Class<? extends WDActivite> classe = (Class<? extends WDActivite>) fenetre.getClass().getDeclaredClasses()[0];
		for (Class<?> c : fenetre.getClass().getDeclaredClasses()) {
			if (c.getSimpleName().equals("WDActiviteFenetre")) {
				classe = c.asSubclass(WDActivite.class);
			}
		}
		return Robolectric.buildActivity(classe, intent).setup().get();
	}

	static WDFenetre fenetreCourante() {
		return AppContext.instance.getFenetreCourante();
	}
}
