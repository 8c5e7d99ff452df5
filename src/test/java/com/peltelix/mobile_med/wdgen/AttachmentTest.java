package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.runtime.AppContext;
import app.strings.r;
import app.thread.ThreadRegistry;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job 13: an attachment shown from the local cache or fetched from the server; as an HTML page; a video.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
	private static final String MEDIA = "/09B788CB9F60DB08422A01BE82CFA9F3714B23481363EA84ABEE8A5C71B872F71983D65BCB5BDE929AF53DFA0A7F4BDBAECEC984A9025A5518457D624D2D84FE";
	private static final byte[] IMAGE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

	/** Answers by exact path; every path asked. */
	private final Map<String, byte[]> reponses = new ConcurrentHashMap<>();
	private final List<String> requetes = new CopyOnWriteArrayList<>();
	private HttpServer serveur;

	@Before
	public void nouveauProcessus() {
		if (AppContext.instance != null) {
			ThreadRegistry.threads = null;
		}
	}

	@After
	public void arreter() {
		if (serveur != null) {
			serveur.stop(0);
		}
	}

	private void demarrer() throws Exception {
		Demarrage.demarrer();
		serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/", echange -> {
			String chemin = echange.getRequestURI().getPath();
			requetes.add(chemin);
			byte[] corps = reponses.get(chemin);
			echange.sendResponseHeaders(corps == null ? 404 : 200, corps == null ? -1 : corps.length);
			try (OutputStream sortie = echange.getResponseBody()) {
				if (corps != null) {
					sortie.write(corps);
				}
			}
		});
		serveur.start();
		System.setProperty("mobilemed.serveur", "http://127.0.0.1:" + serveur.getAddress().getPort());
	}

	private static GWDFFEN_AFFICE piece(String fichier, int type, int id) {
		GWDFFEN_AFFICE fenetre = GWDPDOCTOR_APP.app.mWD_FEN_AFFICE;
		r.a(fenetre, new WDObjet[] {new WDChaineA(fichier), new WDEntier4(type), new WDEntier4(id)});
		Demarrage.afficher(fenetre);
		return fenetre;
	}

	private static File cache(String fichier) {
		return new File(GWDCPCHARGINI.fWD_mediaRepCache().getString(), fichier);
	}

	@Test
	public void cachedPictureIsShownWithoutAskingTheServer() throws Exception {
		demarrer();
		Files.write(cache("scan.png").toPath(), IMAGE);

		GWDFFEN_AFFICE fenetre = piece("scan.png", 1, 42);

		assertArrayEquals(IMAGE, fenetre.mWD_IMG_SansNom1.getValeur().getDonneeBinaire());
		assertTrue(!fenetre.mWD_LIB_avert.isVisible());
		Demarrage.attendre(() -> false);
		assertTrue(requetes.isEmpty());
	}

	@Test
	public void missingPictureIsFetchedFromTheServerIntoTheCache() throws Exception {
		demarrer();
		reponses.put(MEDIA + "xray.png/2Z43", IMAGE);

		piece("xray.png", 1, 43);

		assertTrue(Demarrage.attendre(() -> cache("xray.png").isFile()));
		assertEquals(List.of(MEDIA + "xray.png/2Z43"), requetes);
		assertArrayEquals(IMAGE, Files.readAllBytes(cache("xray.png").toPath()));
	}

	@Test
	public void htmlPageAndVideoShowTheAttachmentNamed() throws Exception {
		demarrer();
		GWDFFEN_AFFICHEHTML page = GWDPDOCTOR_APP.app.mWD_FEN_AFFICHEHTML;
		r.a(page, new WDObjet[] {new WDChaineA(Base64.getEncoder().encodeToString("77".getBytes(StandardCharsets.UTF_8)))});
		Demarrage.afficher(page);
		assertEquals("https://docs-portal.example/DOCSITE_WEB/FR/AFFICHEPJ-77" + "74825EDB7FCDE78634E99BF5A3389F7BD0A78FD12ED426DFC28FDC8786C4F39E",
				page.mWD_HTM_SansNom1.getValeur().getString());

		GWDFFEN_AFFICHEVIDEO video = GWDPDOCTOR_APP.app.mWD_FEN_AFFICHEVIDEO;
		r.a(video, new WDObjet[] {new WDChaineA("78")});
		Demarrage.afficher(video);
		assertTrue(video.mWD_HTM_SansNom1.getValeur().getString().contains("78"));
	}
}
