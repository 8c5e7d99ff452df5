/*
 * Robolectric tests of FI_VISITPATI, the visit list shown inside the patient file. The setup
 * serves one patient, touches it in FEN_Patients, and waits until the internal window's VISIT zone
 * holds the two visits from the /3/0 reply. The tests then read those rows, delete one by swiping,
 * send a new case opened from the file, and reload with no replies at all.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.j;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job 11: a patient's visits, listed by FI_VISITPATI inside the patient file as soon as the file of a patient
 * from the list opens, refreshed once a new case opened from it has sent its visit; one deleted once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientVisitsTest {
	/**
	 * The first visit has a date in yyyyMMdd form; the second has an empty date and the diagnosis
	 * Cold.
	 */
	private static final String VISITES = "[{\"ID_Visite\":7,\"Date_Visite\":\"20260105\",\"Diagnostique\":\"Flu\",\"Nom_Doc\":\"Dr House\",\"ID_Login\":7},"
			+ "{\"ID_Visite\":8,\"Date_Visite\":\"\",\"Diagnostique\":\"Cold\",\"Nom_Doc\":\"Dr House\",\"ID_Login\":7}]";

	private GWDFFEN_FICHEPATIENT fiche;
	private GWDFIFI_VISITPATI visites;

	/** Patient 3 touched in FEN_Patients, whose visits the server holds. */
	@Before
	public void ouvrirLaFicheDepuisLaListe() throws Exception {
		Demarrage.reponses.clear();
		Demarrage.reponses.put("/ALL_PATIENT_ETABLISSEMENT/0", "[" + PatientsTest.DURAND + "]");
		Demarrage.reponses.put("/3", "[]");
		Demarrage.reponses.put("/3/0", VISITES);
		GWDFFEN_Patients.GWDZR_Patients liste = PatientsTest.ouvrirPatients().mWD_ZR_Patients;
		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 1));
		// A real row view from the adapter is passed, where the other tests pass null.
		liste.c2.performItemClick(liste.c2.getAdapter().getView(0, null, liste.c2), 0, 0);
		fiche = GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT;
		Demarrage.afficher(fiche);
		visites = GWDPDOCTOR_APP.app.mWD_FI_VISITPATI;
		// mWD_VISIT can still be null while the internal window loads, hence the null check inside
		// the poll.
		assertTrue(Demarrage.attendre(() -> visites.mWD_VISIT != null && visites.mWD_VISIT.getNbElementTotal() == 2));
	}

	@Test
	public void thePatientsVisitsShowWhenItsFileOpensAndOneIsDeleted() throws Exception {
		assertTrue(Demarrage.recu("GET /3/0 "));
		assertEquals("Dr House", visites.mWD_VISIT.get(1).get("LIB_NOM_DOC").getString());
		assertTrue(visites.mWD_VISIT.get(1).get("LIB_DIAGNOSTIQUE").getString().contains("05/01/2026"));
		// With an empty date, the diagnosis label starts with CRLF before Cold.
		assertTrue(visites.mWD_VISIT.get(2).get("LIB_DIAGNOSTIQUE").getString().startsWith("\r\n") && visites.mWD_VISIT.get(2).get("LIB_DIAGNOSTIQUE").getString().contains("Cold"));

		Demarrage.reponses.put("/945B7F", "1");
		visites.mWD_VISIT.setValeur(new WDEntier4(2));
		// Here 2 leaves the visit in place and 1 sends the DELETE, the reverse of the patient-file
		// delete.
		j.reponses.add(2);
		visites.mWD_VISIT.evenement(visites.mWD_VISIT::swipe);
		Demarrage.attendre(() -> false);
		assertFalse(Demarrage.recu("DELETE"));

		j.reponses.add(1);
		visites.mWD_VISIT.evenement(visites.mWD_VISIT::swipe);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("DELETE /945B7F4603BDEF2BFCDE0C7C8169A15A23E7EC7D60A908D56E0445B8CAE2B2015641B91EA6FE82EF17D7C62C30424C0983D3E9EFB12BC48E65B4FFBAC0906B2D8 ")));
	}

	@Test
	public void aNewCaseSentFromTheFileClosesAndRefreshesItsVisits() throws Exception {
		Demarrage.reponses.put("/", "[{\"ID_Patient\":3,\"Nom\":\"Durand\",\"firstname\":\"Anne\"}]");
		Demarrage.reponses.put("/8E00EA", "0");
		// The new visit 9 is returned at /BE8EB4, and /3/0 is replaced with a three-visit list
		// just before sending. The refresh after sending must therefore show 3 rows, and the case
		// window must close.
		Demarrage.reponses.put("/BE8EB4", "{\"VISIT\":{\"ID_Visite\":9,\"Diagnostique\":\"Sprain\"}}");
		fiche.mWD_ONGLET_PATIENT.mWD_BTN_Flottant.clicSurBoutonGauche();
		GWDFFEN_New_Case cas = GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		Demarrage.afficher(cas);
		assertTrue(Demarrage.attendre(() -> cas.mWD_ZR_patis.getNbElementTotal() == 1));
		cas.mWD_ZR_patis.c2.performItemClick(null, 0, 0);
		cas.mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE.setValeur("Sprain");
		Demarrage.reponses.put("/3/0", VISITES.replace("]", ",{\"ID_Visite\":9,\"Diagnostique\":\"Sprain\",\"Nom_Doc\":\"Dr House\",\"ID_Login\":7}]"));
		cas.mWD__Menu.mWD_OPT_Send.appelPCode_TLM(32, 2);

		assertTrue(Demarrage.attendre(() -> visites.mWD_VISIT.getNbElementTotal() == 3));
		assertFalse(cas.estOuverte());
	}

	@Test
	public void aVisitListTheServerRefusesEndsTheLoading() throws Exception {
		Demarrage.reponses.clear();
		// With no replies at all, /3/0 must be requested a second time, and loading must still end
		// with the image hidden and the list shown.
		visites.fWD_recuperation();
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.stream().filter(q -> q.startsWith("GET /3/0 ")).count() == 2));
		assertTrue(Demarrage.attendre(() -> !visites.mWD_IMG_SansNom31.isVisible() && visites.mWD_VISIT.isVisible()));
	}
}
