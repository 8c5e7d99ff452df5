/*
 * Robolectric tests of FEN_Visit_Details. The setup serves visit 5 at the root path and patient 3
 * at /3, passes the visit id to r.a as a WDEntier8, and waits until the patient's name arrives.
 * The tests cover the loaded visit and its confirmed delete, a visit the server gives no reply
 * for, the PUT of an edited diagnosis into the shared visit list, and attachment rows sent, opened
 * and removed by their server ids.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.j;
import app.strings.r;
import app.strings.v0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Job 10: the visit's details and its patient, loaded from the server when the window opens; the visit
 * modified, and deleted once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitDetailsTest {
	private GWDFFEN_Visit_Details details;
	/**
	 * The window's visit object, taken once after setup.
	 */
	private GWDCMVISITPIECE visite;

	@Before
	public void ouvrirLaVisite() throws Exception {
		Demarrage.reponses.clear();
		Demarrage.demarrer();
		// The visit reply carries IDPatient 3, and the patient reply is served at /3.
		Demarrage.reponses.put("/", "{\"ID_Visite\":5,\"Diagnostique\":\"Flu\",\"ID_Login\":0,\"IDPatient\":3}");
		Demarrage.reponses.put("/3", "{\"ID_Patient\":3,\"Nom\":\"Martin\",\"Sexe\":\"Female\"}");
		details = GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details;
		r.a(details, new WDObjet[] {new WDEntier8(5)});
		Demarrage.afficher(details);
		visite = details.vWD_gclVisi.checkType(GWDCMVISITPIECE.class);
		assertTrue(Demarrage.attendre(() -> details.vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_Nom.getString().equals("Martin")));
	}

	@Test
	public void theVisitIsLoadedAndDeletedOnceConfirmed() throws Exception {
		assertEquals(5, visite.mWD_ID_Visite.getInt());
		assertEquals("Flu", visite.mWD_Diagnostique.getString());
		assertTrue(Demarrage.attendre(() -> details.mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE.getString().equals("Flu")));

		Demarrage.reponses.put("/945B7F", "1");
		// With 2 queued nothing is deleted; with 1 a DELETE under /945B7F follows, the same order
		// as the visit swipe.
		j.reponses.add(2);
		details.mWD__Menu.mWD_OPT_DELETE.appelPCode_TLM(32, 2);
		Demarrage.attendre(() -> false);
		assertFalse(Demarrage.recu("DELETE"));

		j.reponses.add(1);
		details.mWD__Menu.mWD_OPT_DELETE.appelPCode_TLM(32, 2);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("DELETE /945B7F")));
	}

	@Test
	public void aVisitTheServerDoesNotKnowEndsTheBusyOverlay() throws Exception {
		// The window from the setup is closed before it is reopened on visit 6 with no replies,
		// and FEN_Working must close even though GET /6 gets no answer.
		details.fermer(null, true);
		Demarrage.reponses.clear();
		r.a(details, new WDObjet[] {new WDEntier8(6)});
		Demarrage.afficher(details);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("GET /6")));
		assertTrue(Demarrage.attendre(() -> !GWDPDOCTOR_APP.app.mWD_FEN_Working.estOuverte()));
	}

	@Test
	public void theModifiedVisitIsSent() throws Exception {
		Demarrage.reponses.put("/5", "{\"ID_Visite\":5,\"Diagnostique\":\"Cold\"}");
		// The shared visit list is seeded with visit 5 alone, so after the PUT that entry's
		// m_Diagnostique must read Cold with no second entry added.
		WDTableauSimple liste = GWDCLISTVISIT.mWD_m_tabLISTVISIT.checkType(WDTableauSimple.class);
		liste.supprimerTout();
		liste.ajouter().get("m_ID_Visite").setValeur(5);
		details.mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE.setValeur("Cold");
		details.mWD__Menu.mWD_OPT_Edit.appelPCode_TLM(32, 2);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("PUT /5")));
		assertTrue(Demarrage.requetes.stream().anyMatch(q -> q.startsWith("PUT /5") && q.contains("Cold")));
		assertTrue(Demarrage.attendre(() -> liste.getNbElementTotal() == 1 && liste.get(1).get("m_Diagnostique").getString().equals("Cold")));
	}

	@Test
	public void attachmentsSentGetTheServersIdsAndOneIsOpenedAndRemoved() throws Exception {
		// Sexe "Female" in the patient reply shows as combo value 2.
		assertTrue(Demarrage.attendre(() -> details.mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex.getValeur().getInt() == 2));

		GWDFFEN_Visit_Details.GWDDISP_DETAIL.GWDZR_PJ pieces = details.mWD_DISP_DETAIL.mWD_ZR_PJ;
		for (int i = 1; i <= 2; i++) {
			File document = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report" + i + ".pdf");
			Files.write(document.toPath(), new byte[] {37, 80, 68, 70});
			// The reply keyed by /5/ plus the file name gives attachment id p1 or p2, and row i
			// must then hold that id. ligne and id are copied into effectively final locals so the
			// lambda can read them.
			Demarrage.reponses.put("/5/" + document.getName(), "{\"PIECE_JOINTE_VISITE\":{\"IDPIECE_JOINTE_VISITE\":\"p" + i + "\"},\"fichier\":\"" + document.getName() + "\"}");
			details.fWD_uI_Envoi_PJ(new WDChaineA(document.getPath()));
			String id = "p" + i;
			int ligne = i;
			assertTrue(Demarrage.attendre(() -> pieces.get(ligne).get("ATT_IDPJ").getString().equals(id)));
		}
		assertEquals("p1", pieces.get(1).get("ATT_IDPJ").getString());

		Demarrage.reponses.put("/09B788", "");
		pieces.setValeur(new WDEntier4(1));
		pieces.mWD_IMG_SansNom1.clicSurBoutonGauche();
		assertEquals("report1.pdf", GWDPDOCTOR_APP.app.mWD_FEN_AFFICE.vWD_gSFICH.getString());
		// Opening row 1 fetches report1.pdf with the path segment 2Zp1, built from 2Z and the
		// row's id.
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.stream().anyMatch(q -> q.startsWith("GET /") && q.contains("report1.pdf/2Zp1 "))));

		Demarrage.reponses.put("/311ED5", "1");
		// Removing row 1 leaves a single row whose id is p2.
		pieces.mWD_BTN_Supprimer.clicSurBoutonGauche();
		assertTrue(Demarrage.attendre(() -> pieces.getNbElementTotal() == 1));
		assertEquals("p2", pieces.get(1).get("ATT_IDPJ").getString());
	}

	@Test
	public void attachmentsDeletedTogetherRemoveTheirOwnRows() throws Exception {
		GWDFFEN_Visit_Details.GWDDISP_DETAIL.GWDZR_PJ pieces = details.mWD_DISP_DETAIL.mWD_ZR_PJ;
		for (String fichier : new String[] {"a.pdf", "b.pdf", "c.pdf", "d.pdf"}) {
			// The loop fills four rows, a.pdf to d.pdf, with d.pdf in row 4.
			pieces.get(v0.b(pieces).getInt()).get("ATT_fich").setValeur(fichier);
		}
		Demarrage.reponses.put("/311ED5", "1");
		for (int ligne : new int[] {1, 3, 2}) {
			// Rows 1, 3 and 2 are deleted in that order, each passed the file name read from that
			// row just before the call; only d.pdf may remain.
			details.fWD_dB_Suppression_PJ(pieces.get(ligne).get("ATT_fich"), new WDEntier4(ligne));
		}
		assertTrue(Demarrage.attendre(() -> pieces.getNbElementTotal() == 1));
		assertEquals("d.pdf", pieces.get(1).get("ATT_fich").getString());
	}
}
