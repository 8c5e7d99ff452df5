/*
 * Robolectric tests of the folder window FEN_AffichageDossier. Each test hands the window a
 * CRLF-separated list of paths, a title and a type filter, shows it, then reads the rows of its
 * repeated zone through the LIB_Nom, ATT_CheminComplet, ATT_Selection and IMG_Logo columns. The
 * copy and delete tests must first call ouvrirDossierEtFichiers, which sets the dossier, fichier
 * and fichier2 fields, and then use marquer to enter selection mode. Other tests drive the
 * shared-storage listing from the new-case window and call the archive routine c_2.a directly.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.archive.c_2;
import app.runtime.AppContext;
import app.strings.NavigationHelper;
import app.strings.j;
import app.thread.ThreadRegistry;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job 14: the files found are shown by folder, with their number; without a selection, the options that act
 * on one are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesTest {
	/**
	 * Runs before each test. When a context is left over from an earlier test, the registry map is
	 * dropped, and o0.c then answers -1 for every thread name.
	 */
	@Before
	public void nouveauProcessus() {
		if (AppContext.instance != null) {
			ThreadRegistry.threads = null;
		}
	}

	@Test
	public void filesFoundAreShownByFolderWithTheirNumber() throws Exception {
		Demarrage.demarrer();
		// None of these files is created on disk, so the grouping is expected to come from the
		// path strings alone.
		File racine = Files.createTempDirectory("docs").toFile();
		File rapports = new File(racine, "rapports");
		// Two entries share the folder rapports and one lies in the root, so two folder rows are
		// expected: rapports with 2 and the root's own name with 1.
		GWDPDOCTOR_APP.vWD_gsFichierListe.setValeur(String.join("\r\n", new File(rapports, "bilan.pdf").getPath(),
				new File(rapports, "note.txt").getPath(), new File(racine, "lettre.doc").getPath()));

		GWDFFEN_AffichageDossier fenetre = GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier;
		// Only the list, the title and the type filter are passed here; ouvrirDossierEtFichiers
		// also passes a false flag and a root path.
		NavigationHelper.open(fenetre, new WDObjet[] {GWDPDOCTOR_APP.vWD_gsFichierListe, new WDChaineA("Documents"), GWDCPCOL_Extension.GWDEEType.documentsType});
		Demarrage.afficher(fenetre);

		GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste = fenetre.mWD_ZR_DossiersFichiers;
		assertEquals(2, liste.getNbElementTotal());
		Set<String> dossiers = new HashSet<>();
		// Rows are numbered from 1, and the order of the two folder rows is not checked, so they
		// go into a set.
		for (int i = 1; i <= 2; i++) {
			dossiers.add(liste.get(i).get("LIB_Nom").getString() + " " + liste.get(i).get("ATT_CheminComplet").getString());
		}
		// Each expected path ends with File.separator, so the full-path column must hold the
		// folder followed by a trailing separator.
		assertEquals(Set.of("rapports (2) " + rapports.getPath() + File.separator, racine.getName() + " (1) " + racine.getPath() + File.separator), dossiers);
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Copier.isVisible());
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Supprimer.isVisible());
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Renommer.isVisible());
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Nouveau_dossier.isVisible());
		// Coller must be visible exactly when the copy/cut mode global differs from 3, whatever
		// that global holds at this point.
		assertTrue(fenetre.mWD__Menu.mWD_OPT_Coller.isVisible() == GWDPDOCTOR_APP.vWD_gnModeCopierCouper.opDiff(3));
	}

	@Test
	public void theDocumentsButtonListsTheSharedStorageAndAFileTouchedGoesToTheCase() throws Exception {
		// scans holds referral.doc and the folder xrays, and xrays holds knee.pdf, hip.pdf and an
		// empty folder old.
		File scans = new File(Environment.getExternalStorageDirectory(), "scans");
		File radios = new File(scans, "xrays");
		Files.createDirectories(new File(radios, "old").toPath());
		for (File document : new File[] {new File(radios, "knee.pdf"), new File(radios, "hip.pdf"), new File(scans, "referral.doc")}) {
			Files.write(document.toPath(), new byte[] {37, 80, 68, 70});
		}
		PatientsTest.ouvrirTableauDeBord();
		GWDFFEN_New_Case cas = GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		NavigationHelper.open(cas, new WDObjet[0]);
		Demarrage.afficher(cas);
		// The Docs button must open the folder window by itself, which is checked before the
		// window is shown.
		cas.mWD_DISP_DETAIL.mWD_ZM_BOUTON.mWD_BTN_Docs.clicSurBoutonGauche();
		GWDFFEN_AffichageDossier fenetre = GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier;
		assertTrue(fenetre.estOuverte());
		Demarrage.afficher(fenetre);

		GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste = fenetre.mWD_ZR_DossiersFichiers;
		// Folder counts leave out subfolders: xrays shows 2 although it also holds old, and scans
		// shows 1 although it also holds xrays.
		assertEquals(Set.of("xrays (2)", "scans (1)"), Set.copyOf(noms(liste)));
		// performItemClick takes a 0-based position, which is why the index comes from noms, while
		// get and getNbElementTotal use 1-based rows.
		liste.c2.performItemClick(null, noms(liste).indexOf("xrays (2)"), 0);
		// Inside xrays the folder old must come first, and the two files may follow in either
		// order; polling is used because the new listing can arrive later.
		assertTrue(Demarrage.attendre(() -> noms(liste).equals(List.of("old", "knee.pdf", "hip.pdf")) || noms(liste).equals(List.of("old", "hip.pdf", "knee.pdf"))));
		// Touching a file rather than a folder attaches it to the case: one attachment row
		// appears, and an upload path ends with the visit id and /knee.pdf.
		liste.c2.performItemClick(null, noms(liste).indexOf("knee.pdf"), 0);
		assertTrue(Demarrage.attendre(() -> cas.mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ.getNbElementTotal() == 1));
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("POST /DA14B43C3D324EA11A61FA1E49CAC4A8A774B2B7D767F410FE6D1EBD70B06778766C69C0FCA6492AD147FE8BCD08715E8D84C9F2448B50D46FCDA9D2B1B4958E" + cas.vWD_gnF_nIDVisite.getLong() + "/knee.pdf ")));
	}

	/**
	 * Reads LIB_Nom from rows 1 to n on each call, so it reflects the listing current at that
	 * moment.
	 */
	private static List<String> noms(GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste) {
		List<String> noms = new ArrayList<>();
		for (int i = 1; i <= liste.getNbElementTotal(); i++) {
			noms.add(liste.get(i).get("LIB_Nom").getString());
		}
		return noms;
	}

	/**
	 * These fields are empty until ouvrirDossierEtFichiers has run; the copy and delete tests read
	 * them afterwards.
	 */
	private File dossier, fichier, fichier2;

	/** A folder holding a picture and two pictures beside it, shown as three rows. */
	private GWDFFEN_AffichageDossier ouvrirDossierEtFichiers() throws Exception {
		Demarrage.demarrer();
		File racine = Files.createTempDirectory("docs").toFile();
		dossier = new File(racine, "rapports");
		fichier = new File(racine, "scan.png");
		fichier2 = new File(racine, "xray.png");
		Files.createDirectories(dossier.toPath());
		for (File image : new File[] {new File(dossier, "bilan.png"), fichier, fichier2}) {
			Files.write(image.toPath(), new byte[] {1});
		}

		GWDFFEN_AffichageDossier fenetre = GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier;
		// Beyond the list, the title and the type, a false flag and the root path are passed as
		// fourth and fifth arguments.
		NavigationHelper.open(fenetre, new WDObjet[] {new WDChaineA(String.join("\r\n", dossier.getPath(), fichier.getPath(), fichier2.getPath())),
				new WDChaineA("Images"), GWDCPCOL_Extension.GWDEEType.imagesType, new WDBooleen(false), new WDChaineA(racine.getPath())});
		Demarrage.afficher(fenetre);
		// The three rows are the folder and the two root images; bilan.png sits inside the folder
		// and is not listed at the top level.
		assertEquals(3, fenetre.mWD_ZR_DossiersFichiers.getNbElementTotal());
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Supprimer.isVisible());
		return fenetre;
	}

	/** A long press on the first row given puts the view in selection mode, then each row given is touched. */
	private static void marquer(GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste, int... lignes) {
		// The long press goes to the first position only, and then every position given is
		// clicked, the first included.
		liste.c2.getOnItemLongClickListener().onItemLongClick(liste.c2, null, lignes[0], lignes[0]);
		for (int ligne : lignes) {
			liste.c2.performItemClick(null, ligne, ligne);
		}
	}

	@Test
	public void twoMarkedFilesCopiedArePastedInTheFolderOpened() throws Exception {
		GWDFFEN_AffichageDossier fenetre = ouvrirDossierEtFichiers();
		GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste = fenetre.mWD_ZR_DossiersFichiers;
		marquer(liste, 1, 2);
		// After copying, no row of the three keeps ATT_Selection set.
		fenetre.mWD__Menu.mWD_OPT_Copier.appelPCode_TLM(32, 2);
		for (int i = 1; i <= 3; i++) {
			assertFalse(liste.get(i).get("ATT_Selection").getBoolean());
		}
		// Position 0 is the folder rapports, and once it is opened it lists only bilan.png.
		liste.c2.performItemClick(null, 0, 0);
		assertTrue(Demarrage.attendre(() -> liste.getNbElementTotal() == 1 && liste.get(1).get("LIB_Nom").getString().equals("bilan.png")));

		fenetre.mWD__Menu.mWD_OPT_Coller.appelPCode_TLM(32, 2);
		// Both copies exist in the folder while the originals stay at the root, so the paste
		// copied the files and did not move them.
		assertTrue(new File(dossier, "scan.png").exists() && new File(dossier, "xray.png").exists() && fichier.exists() && fichier2.exists());
	}

	@Test
	public void rowsMarkedAfterALongPressShowTheOptionsAndAreDeleted() throws Exception {
		GWDFFEN_AffichageDossier fenetre = ouvrirDossierEtFichiers();
		GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste = fenetre.mWD_ZR_DossiersFichiers;

		// Positions 0 and 1 are the folder and scan.png; with two rows marked, Supprimer, Copier
		// and Zip show and Renommer stays hidden.
		marquer(liste, 0, 1);
		assertTrue(fenetre.mWD__Menu.mWD_OPT_Supprimer.isVisible() && fenetre.mWD__Menu.mWD_OPT_Copier.isVisible() && fenetre.mWD__Menu.mWD_OPT_Zip.isVisible());
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Renommer.isVisible());
		// The selection comes back joined by CRLF, and only the set of paths is compared, not
		// their order.
		assertEquals(Set.of(dossier.getPath(), fichier.getPath()), Set.of(fenetre.fWD_recupereSelection().getString().split("\r\n")));
		assertTrue(dossier.exists());

		// The count goes from 3 rows to 2 after the first Supprimer; position 0 is marked again,
		// and the second Supprimer leaves 1.
		for (int reste = 2; reste >= 1; reste--) {
			j.reponses.add(1);
			fenetre.mWD__Menu.mWD_OPT_Supprimer.appelPCode_TLM(32, 2);
			assertEquals(reste, liste.getNbElementTotal());
			if (reste > 1) {
				marquer(liste, 0);
			}
		}
		assertFalse(dossier.exists() || fichier.exists());
		assertTrue(fichier2.exists());
	}

	@Test
	public void aZipNamedAfterAFileThatIsNoArchiveFailsThenSucceedsOnceThatFileIsGone() throws Exception {
		Demarrage.demarrer();
		File zip = new File(Files.createTempDirectory("docs").toFile(), "scans.zip");
		Files.write(zip.toPath(), new byte[] {1});
		try {
			// A one-byte file that is not an archive already holds this name, so the call must
			// throw the a_2 exception.
			c_2.a("scans.zip", zip.getPath(), 0);
			fail();
		} catch (d.a.a.o.a_2 e) {
			// not an archive
		}
		assertTrue(zip.delete());
		// With that file deleted, the same call returns 0.
		assertEquals(0, c_2.a("scans.zip", zip.getPath(), 0));
		c_2.a("scans.zip");
	}

	@Test
	public void anArchiveAndAVideoListedGetTheirIcons() throws Exception {
		PatientsTest.ouvrirTableauDeBord();
		File racine = Files.createTempDirectory("docs").toFile();
		File zip = new File(racine, "scans.zip"), video = new File(racine, "knee.mp4");
		Files.write(zip.toPath(), new byte[] {1});
		Files.write(video.toPath(), new byte[] {1});
		GWDFFEN_AffichageDossier fenetre = GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier;
		// allFilesType lets both the archive and the video through the type filter.
		NavigationHelper.open(fenetre, new WDObjet[] {new WDChaineA(zip.getPath() + "\r\n" + video.getPath()),
				new WDChaineA("Files"), GWDCPCOL_Extension.GWDEEType.allFilesType, new WDBooleen(false), new WDChaineA(racine.getPath())});
		Demarrage.afficher(fenetre);
		GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste = fenetre.mWD_ZR_DossiersFichiers;
		Set<String> icones = new HashSet<>();
		for (int i = 1; i <= liste.getNbElementTotal(); i++) {
			String icone = liste.get(i).get("IMG_Logo").getString();
			// Only the text after the last backslash of the image path is compared. Both files
			// hold the same single byte, so the different icons can only come from their names.
			icones.add(liste.get(i).get("LIB_Nom").getString() + " " + icone.substring(icone.lastIndexOf('\\') + 1));
		}
		assertEquals(Set.of("scans.zip archives@dpi1x.png", "knee.mp4 videos@dpi1x.png"), icones);
	}
}
