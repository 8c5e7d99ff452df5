package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
	@Before
	public void nouveauProcessus() {
		if (AppContext.instance != null) {
			ThreadRegistry.threads = null;
		}
	}

	@Test
	public void filesFoundAreShownByFolderWithTheirNumber() throws Exception {
		Demarrage.demarrer();
		File racine = Files.createTempDirectory("docs").toFile();
		File rapports = new File(racine, "rapports");
		GWDPDOCTOR_APP.vWD_gsFichierListe.setValeur(String.join("\r\n", new File(rapports, "bilan.pdf").getPath(),
				new File(rapports, "note.txt").getPath(), new File(racine, "lettre.doc").getPath()));

		GWDFFEN_AffichageDossier fenetre = GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier;
		NavigationHelper.open(fenetre, new WDObjet[] {GWDPDOCTOR_APP.vWD_gsFichierListe, new WDChaineA("Documents"), GWDCPCOL_Extension.GWDEEType.documentsType});
		Demarrage.afficher(fenetre);

		GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste = fenetre.mWD_ZR_DossiersFichiers;
		assertEquals(2, liste.getNbElementTotal());
		Set<String> dossiers = new HashSet<>();
		for (int i = 1; i <= 2; i++) {
			dossiers.add(liste.get(i).get("LIB_Nom").getString() + " " + liste.get(i).get("ATT_CheminComplet").getString());
		}
		assertEquals(Set.of("rapports (2) " + rapports.getPath() + File.separator, racine.getName() + " (1) " + racine.getPath() + File.separator), dossiers);
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Copier.isVisible());
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Supprimer.isVisible());
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Renommer.isVisible());
		assertFalse(fenetre.mWD__Menu.mWD_OPT_Nouveau_dossier.isVisible());
		assertTrue(fenetre.mWD__Menu.mWD_OPT_Coller.isVisible() == GWDPDOCTOR_APP.vWD_gnModeCopierCouper.opDiff(3));
	}

	@Test
	public void aFolderAndAFileDeletedAreGone() throws Exception {
		Demarrage.demarrer();
		File racine = Files.createTempDirectory("docs").toFile();
		File dossier = new File(racine, "rapports");
		File fichier = new File(racine, "scan.png");
		Files.createDirectories(dossier.toPath());
		Files.write(new File(dossier, "bilan.png").toPath(), new byte[] {1});
		Files.write(fichier.toPath(), new byte[] {1});

		GWDFFEN_AffichageDossier fenetre = GWDPDOCTOR_APP.app.mWD_FEN_AffichageDossier;
		NavigationHelper.open(fenetre, new WDObjet[] {new WDChaineA(dossier.getPath() + "\r\n" + fichier.getPath()), new WDChaineA("Documents"),
				GWDCPCOL_Extension.GWDEEType.documentsType, new WDBooleen(false), new WDChaineA(racine.getPath())});
		Demarrage.afficher(fenetre);

		GWDFFEN_AffichageDossier.GWDZR_DossiersFichiers liste = fenetre.mWD_ZR_DossiersFichiers;
		assertEquals(2, liste.getNbElementTotal());
		for (File element : new File[] {dossier, fichier}) {
			liste.setValeur(new WDEntier4(1));
			j.reponses.add(1);
			fenetre.mWD__Menu.mWD_OPT_Supprimer.appelPCode_TLM(32, 2);
			assertFalse(element.exists());
		}
		assertEquals(0, liste.getNbElementTotal());
	}
}
