package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.j;
import app.strings.r;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job 11: a patient's visits, listed by FI_VISITPATI inside the patient file; one deleted once confirmed. The
 * patient file shows FI_VISITPATI in its display update when a new case has sent its visit, as the test asks it.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientVisitsTest {
	@Test
	public void thePatientsVisitsAreListedAndOneIsDeleted() throws Exception {
		Demarrage.reponses.clear();
		Demarrage.demarrer();
		Demarrage.reponses.put("/3/0", "[{\"ID_Visite\":7,\"Diagnostique\":\"Flu\",\"Nom_Doc\":\"Dr House\",\"ID_Login\":0},"
				+ "{\"ID_Visite\":8,\"Diagnostique\":\"Cold\",\"Nom_Doc\":\"Dr House\",\"ID_Login\":0}]");
		GWDFFEN_FICHEPATIENT fiche = GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT;
		GWDCMONPATIENT patient = new GWDCMONPATIENT();
		patient.mWD_ID_Patient.setValeur(3);
		r.a(fiche, new WDObjet[] {patient});
		Demarrage.afficher(fiche);
		Demarrage.attendre(() -> false);

		GWDFIFI_VISITPATI visites = GWDPDOCTOR_APP.app.mWD_FI_VISITPATI;
		GWDPDOCTOR_APP.app.getFichePatient().fWD_render(new WDChaineA(WDContexte.compact("FI_VISITPATI")));
		assertTrue(Demarrage.attendre(() -> visites.mWD_VISIT != null && visites.mWD_VISIT.getNbElementTotal() == 2));
		assertEquals("Dr House", visites.mWD_VISIT.get(1).get("LIB_NOM_DOC").getString());
		assertTrue(visites.mWD_VISIT.get(2).get("LIB_DIAGNOSTIQUE").getString().contains("Cold"));

		Demarrage.reponses.put("/945B7F", "1");
		visites.mWD_VISIT.setValeur(new WDEntier4(2));
		j.reponses.add(2);
		visites.mWD_VISIT.evenement(visites.mWD_VISIT::swipe);
		Demarrage.attendre(() -> false);
		assertFalse(Demarrage.recu("DELETE"));

		j.reponses.add(1);
		visites.mWD_VISIT.evenement(visites.mWD_VISIT::swipe);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("DELETE /945B7F4603BDEF2BFCDE0C7C8169A15A23E7EC7D60A908D56E0445B8CAE2B2015641B91EA6FE82EF17D7C62C30424C0983D3E9EFB12BC48E65B4FFBAC0906B2D8 ")));
	}
}
