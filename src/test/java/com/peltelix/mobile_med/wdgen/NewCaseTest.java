/*
 * Tests the new-case window against the local server. remplirLeCas serves a one-patient list on
 * every path, opens the window, picks that patient and types a diagnosis. It then clears the
 * answers, so each test installs only the ones it needs. Keys are matched as prefixes, so short
 * keys such as "/8E00EA" and "/BE8EB4" answer the full request paths that start with them, and a
 * request with no matching key gets a 404. visite reaches the visit object inside the window's
 * record for the checks.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.strings.r;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job 8: a new case. The window looks the patients up and gives the visit its identifier; the patient chosen in
 * the looper shows in the visit's fields, and the menu's option sends the visit typed in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCaseTest {
	private GWDFFEN_New_Case cas;

	/** Opens the new case, chooses the patient the server lists and types the diagnosis. */
	@Before
	public void remplirLeCas() throws Exception {
		// The map is static, so answers left by other test classes are dropped first.
		Demarrage.reponses.clear();
		// The catch-all "/" gives every request made while opening, the patient lookup included,
		// this one-patient list.
		Demarrage.reponses.put("/", "[{\"ID_Patient\":3,\"Nom\":\"Durand\",\"firstname\":\"Anne\"}]");
		Demarrage.demarrer();
		cas = GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		r.a(cas, new WDObjet[0]);
		Demarrage.afficher(cas);
		assertTrue(Demarrage.attendre(() -> cas.mWD_ZR_patis.getNbElementTotal() == 1));
		// The window assigns a positive visit id before anything is sent.
		assertTrue(cas.vWD_gnF_nIDVisite.getLong() > 0);
		// Position 0 is the only patient; choosing it must copy the name Durand into the visit
		// fields.
		cas.mWD_ZR_patis.c2.performItemClick(null, 0, 0);
		assertEquals("Durand", cas.mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_PATIENT_NAME.getString());
		cas.mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE.setValeur("Flu");
		// From here, any request without a key installed by the test gets a 404.
		Demarrage.reponses.clear();
	}

	private GWDCMYVISIT visite() {
		return cas.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class);
	}

	@Test
	public void theSendOptionSendsTheVisitTypedInUnderTheIdItsMediaUse() throws Exception {
		long id = cas.vWD_gnF_nIDVisite.getLong();
		// The check path answers 0 so the send goes on, and the send path returns the saved visit
		// with id 99.
		Demarrage.reponses.put("/8E00EA", "0");
		Demarrage.reponses.put("/BE8EB4", "{\"VISIT\":{\"ID_Visite\":99,\"Diagnostique\":\"Flu\"}}");
		cas.mWD__Menu.mWD_OPT_Send.appelPCode_TLM(32, 2);

		// The window replaces its own visit id with the one in the server's answer.
		assertTrue(Demarrage.attendre(() -> visite().mWD_m_ID_Visite.getInt() == 99));
		// The body must hold the diagnosis, patient id 3 and the window's own visit id; the
		// trailing comma keeps a longer id from matching.
		assertTrue(Demarrage.requetes.stream().anyMatch(q -> q.startsWith("POST /BE8EB4") && q.contains("\"Diagnostique\":\"Flu\"") && q.contains("\"ID_Patient\":3") && q.contains("\"ID_Visite\":" + id + ",")));
	}

	@Test
	public void aServerErrorLeavesTheCaseUnsent() throws Exception {
		Demarrage.reponses.put("/8E00EA", "0");
		// No key is installed for the send path, so it gets a 404: a toast starting with that text
		// appears and the visit keeps its local id.
		cas.mWD__Menu.mWD_OPT_Send.appelPCode_TLM(32, 2);

		assertTrue(Demarrage.attendre(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("An error occured")));
		assertTrue(Demarrage.recu("POST /BE8EB4"));
		assertEquals(cas.vWD_gnF_nIDVisite.getLong(), visite().mWD_m_ID_Visite.getLong());
	}

	@Test
	public void aVisitForAPatientWhoseEmailOrPhoneIsUsedIsNotSent() throws Exception {
		// An answer of 1 from the check stops the send: the error flag is set and nothing is
		// posted to the send path.
		Demarrage.reponses.put("/8E00EA", "1");
		Demarrage.reponses.put("/BE8EB4", "{}");
		cas.mWD__Menu.mWD_OPT_Send.appelPCode_TLM(32, 2);

		assertTrue(Demarrage.attendre(() -> cas.vWD_nErr_Name.getInt() == 1));
		assertTrue(Demarrage.recu("POST /8E00EA"));
		assertFalse(Demarrage.recu("POST /BE8EB4"));
	}

	@Test
	public void photosSentGetTheServersIdsAndTwoRemovalsRemoveTheRightRows() throws Exception {
		GWDFFEN_New_Case.GWDDISP_DETAIL.GWDZM_SansNom1.GWDZR_PJ pieces = cas.mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ;
		// Upload path: a fixed prefix, then the visit id, then "/" and the file name.
		String envoi = "/DA14B43C3D324EA11A61FA1E49CAC4A8A774B2B7D767F410FE6D1EBD70B06778766C69C0FCA6492AD147FE8BCD08715E8D84C9F2448B50D46FCDA9D2B1B4958E"
				+ cas.vWD_gnF_nIDVisite.getLong() + "/";
		for (int i = 1; i <= 3; i++) {
			File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "scan" + i + ".png");
			// Each file holds the same bytes, decoded from the base64 string.
			Files.write(photo.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
			// Each upload gets its own answer carrying the attachment id p1, p2 or p3 and the file
			// name.
			Demarrage.reponses.put(envoi + photo.getName(), "{\"PIECE_JOINTE_VISITE\":{\"IDPIECE_JOINTE_VISITE\":\"p" + i + "\"},\"fichier\":\"" + photo.getName() + "\"}");
			cas.fWD_uI_EnvoieMedia(new WDChaineA(photo.getPath()), new WDEntier4(1));
			String id = "p" + i;
			int ligne = i;
			// Row i must carry id pi, so rows follow upload order.
			assertTrue(Demarrage.attendre(() -> pieces.get(ligne).get("ATT_IDPJ").getString().equals(id)));
		}
		assertEquals("p1", pieces.get(1).get("ATT_IDPJ").getString());

		// The removal path answers 1 for both removals.
		Demarrage.reponses.put("/311ED5", "1");
		// Removes row 1 and then row 2: after the first removal scan2 is row 1 and scan3 is row 2,
		// so the second removal takes scan3 and leaves scan2 alone.
		for (int ligne = 1; ligne <= 2; ligne++) {
			int reste = pieces.getNbElementTotal() - 1;
			pieces.setValeur(new WDEntier4(ligne));
			pieces.mWD_BTN_Supprimer.clicSurBoutonGauche();
			assertTrue(Demarrage.attendre(() -> pieces.getNbElementTotal() == reste));
		}
		assertEquals("scan2.png", pieces.get(1).get("ATT_fich").getString());
		assertTrue(Demarrage.requetes.stream().anyMatch(q -> q.startsWith("PUT /311ED5") && q.contains("scan3.png")));
	}

	@Test
	public void documentsWithNoneFoundShowTheMessage() throws Exception {
		cas.mWD_DISP_DETAIL.mWD_ZM_BOUTON.mWD_BTN_Docs.clicSurBoutonGauche();
		// No shared-storage files exist in this test, so touching Documents must show a toast
		// whose text equals this constant.
		assertTrue(Demarrage.attendre(() -> "036DB96BF2769E57C5F28B978659BA18AF12E085747E71AC236285C3DD664EE3".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
	}
}
