/*
 * Checks, under Robolectric, how the attachment window shows a file. A file already in the local
 * cache is displayed with no GET to the media path. A missing file is fetched from the stubbed
 * server responses, shown and written to the cache. A file the server lacks shows the warning
 * label and the reload button. Type 2 starts an ACTION_VIEW activity, and the HTML and video
 * windows carry the identifier they are given. Each test starts the program first, then fills the
 * window's parameters through piece and displays it.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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
	/**
	 * Path prefix of every media request; a server stub is keyed by this prefix, the file name and
	 * a suffix, and requests are matched against it.
	 */
	private static final String MEDIA = "/09B788CB9F60DB08422A01BE82CFA9F3714B23481363EA84ABEE8A5C71B872F71983D65BCB5BDE929AF53DFA0A7F4BDBAECEC984A9025A5518457D624D2D84FE";
	private static final byte[] IMAGE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

	/**
	 * Runs before each test so that server stubs and thread state left by an earlier test do not
	 * carry over.
	 */
	@Before
	public void nouveauProcessus() {
		// The thread registry is reset only when a previous test left an application context
		// behind.
		if (AppContext.instance != null) {
			ThreadRegistry.threads = null;
		}
		Demarrage.reponses.clear();
	}

	/**
	 * Passes the file name, the type and the identifier, in that order, to the attachment window,
	 * displays it and returns it for assertions.
	 */
	private static GWDFFEN_AFFICE piece(String fichier, int type, int id) {
		GWDFFEN_AFFICE fenetre = GWDPDOCTOR_APP.app.mWD_FEN_AFFICE;
		r.a(fenetre, new WDObjet[] {new WDChaineA(fichier), new WDEntier4(type), new WDEntier4(id)});
		Demarrage.afficher(fenetre);
		return fenetre;
	}

	/**
	 * Resolves a file inside the media cache directory, so tests can seed it or read back what the
	 * window stored.
	 */
	private static File cache(String fichier) {
		return new File(GWDCPCHARGINI.fWD_mediaRepCache().getString(), fichier);
	}

	@Test
	public void cachedPictureIsShownWithoutAskingTheServer() throws Exception {
		Demarrage.demarrer();
		// The file must be in the cache before the window opens, so that it is found locally.
		Files.write(cache("scan.png").toPath(), IMAGE);

		GWDFFEN_AFFICE fenetre = piece("scan.png", 1, 42);

		assertArrayEquals(IMAGE, fenetre.mWD_IMG_SansNom1.getValeur().getDonneeBinaire());
		assertEquals(View.VISIBLE, fenetre.mWD_IMG_SansNom1.getCompPrincipal().getVisibility());
		assertTrue(!fenetre.mWD_LIB_avert.isVisible());
		// The condition is never true and the result is ignored; the wait only gives a request
		// time to appear before the negative check.
		Demarrage.attendre(() -> false);
		assertFalse(Demarrage.recu("GET " + MEDIA));
	}

	@Test
	public void missingPictureIsFetchedFromTheServerIntoTheCacheAndShown() throws Exception {
		Demarrage.demarrer();
		// The stub is keyed by the full request path, so any other path for this file gets no
		// data.
		Demarrage.reponses.put(MEDIA + "xray.png/2Z43", IMAGE);

		GWDFFEN_AFFICE fenetre = piece("xray.png", 1, 43);

		assertTrue(Demarrage.attendre(() -> fenetre.mWD_IMG_SansNom1.getValeur().getDonneeBinaire().length > 0));
		assertArrayEquals(IMAGE, fenetre.mWD_IMG_SansNom1.getValeur().getDonneeBinaire());
		assertFalse(fenetre.mWD_LIB_avert.isVisible());
		assertEquals(View.VISIBLE, fenetre.mWD_IMG_SansNom1.getCompPrincipal().getVisibility());
		// Exactly one media GET is expected; the trailing space matches the form in which requests
		// are recorded.
		assertEquals(List.of("GET " + MEDIA + "xray.png/2Z43 "), Demarrage.requetes.stream().filter(q -> q.startsWith("GET " + MEDIA)).toList());
		assertArrayEquals(IMAGE, Files.readAllBytes(cache("xray.png").toPath()));
	}

	@Test
	public void pictureNotOnTheServerIsWarnedAbout() throws Exception {
		Demarrage.demarrer();

		// No stub is registered for this name, so the fetch finds nothing.
		GWDFFEN_AFFICE fenetre = piece("lost.png", 1, 44);

		assertTrue(Demarrage.attendre(() -> fenetre.mWD_LIB_avert.isVisible()));
		assertTrue(fenetre.mWD_BTN_Reload.isVisible());
		assertFalse(cache("lost.png").exists());
	}

	@Test
	public void documentOfAnotherKindOpensInItsApplication() throws Exception {
		Demarrage.demarrer();
		// Without this mapping the shadow MIME map would not resolve the extension, and the intent
		// type would not be image/png.
		Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
		Files.write(cache("letter.png").toPath(), IMAGE);

		// Type 2 instead of 1 makes the window hand the file to another activity instead of
		// showing it.
		piece("letter.png", 2, 45);

		Intent ouverte = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, ouverte.getAction());
		assertEquals(Uri.fromFile(cache("letter.png")), ouverte.getData());
		assertEquals("image/png", ouverte.getType());
	}

	@Test
	public void htmlPageAndVideoShowTheAttachmentNamed() throws Exception {
		Demarrage.demarrer();
		GWDFFEN_AFFICHEHTML page = GWDPDOCTOR_APP.app.mWD_FEN_AFFICHEHTML;
		// The HTML window takes the identifier Base64-encoded, and the expected address contains
		// it decoded as 77.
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
