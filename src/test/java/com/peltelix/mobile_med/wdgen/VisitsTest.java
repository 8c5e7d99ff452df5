/*
 * Robolectric tests of the visits window. Each test queues a canned server response in
 * Demarrage.reponses, opens the window from the dashboard through ouvrirVisites, and polls with
 * Demarrage.attendre until the loaded rows settle.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.strings.v0;

/**
 * Job 9: the visits list, loaded from the server into the looper of FEN_Visits, opened from the dashboard
 * by a doctor whose login was saved; a visit opened.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitsTest {
	/**
	 * The two served visits differ in visit, patient and login ids. The tests expect only one of
	 * them at first, and both once the full-list switch is on.
	 */
	static final String VISITE_11 = "{\"ID_Visite\":11,\"IDPatient\":3,\"ID_Login\":7,\"Diagnostique\":\"Acne\","
			+ "\"Pati\":{\"ID_Patient\":3,\"Nom\":\"Durand\",\"firstname\":\"Anne\"}}";
	static final String VISITE_12 = "{\"ID_Visite\":12,\"IDPatient\":4,\"ID_Login\":8,\"Diagnostique\":\"Burn\","
			+ "\"Pati\":{\"ID_Patient\":4,\"Nom\":\"Martin\",\"firstname\":\"Paul\"}}";

	@After
	public void oublierReponses() {
		// Clearing the map keeps one test's response from answering the next test's request. The
		// error test relies on no response being registered.
		Demarrage.reponses.clear();
	}

	@Test
	public void theDoctorsVisitsShowInTheLooperAndOneOpens() throws Exception {
		Demarrage.reponses.put("/ALL_VISIT_ETABLISSEMENT/0", "[" + VISITE_12 + "," + VISITE_11 + "]");
		GWDFFEN_Visits.GWDZR_VISIT liste = ouvrirVisites().mWD_ZR_VISIT;

		// Waiting for exactly one row, not just a non-empty list, checks that the second served
		// visit was left out.
		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 1 && !v0.d(liste).getBoolean()));
		String ligne = PatientsTest.texte(liste, 0);
		assertTrue(ligne, ligne.contains("Anne") && ligne.contains("Acne"));

		// The row is clicked through the adapter's own view, as a tap would. Row 0 should open the
		// details window for visit 11.
		liste.c2.performItemClick(liste.c2.getAdapter().getView(0, null, liste.c2), 0, 0);
		GWDFFEN_Visit_Details details = GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details;
		assertTrue(details.estOuverte());
		assertEquals(11, details.vWD_gnF_nIDVisite.getInt());
	}

	@Test
	public void pullingTheFullListForMoreStartsAfterItsOwnRows() throws Exception {
		Demarrage.reponses.put("/ALL_VISIT_ETABLISSEMENT/0", "[" + VISITE_12 + "," + VISITE_11 + "]");
		GWDFFEN_Visits visites = ouvrirVisites();
		GWDFFEN_Visits.GWDZR_VISIT liste = visites.mWD_ZR_VISIT;
		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 1 && !v0.d(liste).getBoolean()));

		visites.mWD_INT_Visit.setValeur(true);
		visites.mWD_INT_Visit.modification();
		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 2 && !v0.d(liste).getBoolean()));
		// After two rows are loaded, the pull-to-refresh request should ask from offset 2,
		// following the initial /0.
		liste.raffraichissementPTR();
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("GET /ALL_VISIT_ETABLISSEMENT/2")));
	}

	@Test
	public void aServerErrorShowsItsMessage() throws Exception {
		GWDFFEN_Visits.GWDZR_VISIT liste = ouvrirVisites().mWD_ZR_VISIT;

		// No response is registered here, so the request fails. The failure should surface as a
		// toast, with the list left empty.
		assertTrue(Demarrage.attendre(() -> ShadowToast.getTextOfLatestToast() != null));
		assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("An error occured while getting Visit."));
		assertFalse(v0.d(liste).getBoolean());
		assertEquals(0, liste.getItemCount());
	}

	private static GWDFFEN_Visits ouvrirVisites() throws Exception {
		PatientsTest.ouvrirTableauDeBord().mWD_SC_Visits.relacheBoutonGauche();
		GWDFFEN_Visits visites = GWDPDOCTOR_APP.app.mWD_FEN_Visits;
		Demarrage.afficher(visites);
		return visites;
	}
}
