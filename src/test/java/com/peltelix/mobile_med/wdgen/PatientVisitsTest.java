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
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job 11: a patient's visits, listed by FI_VISITPATI inside the patient file once a new case opened from it has
 * sent its visit; one deleted once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientVisitsTest {
	@Test
	public void thePatientsVisitsAreListedAndOneIsDeleted() throws Exception {
		Demarrage.reponses.clear();
		Demarrage.demarrer();
		Demarrage.reponses.put("/", "[{\"ID_Patient\":3,\"Nom\":\"Durand\",\"firstname\":\"Anne\"}]");
		Demarrage.reponses.put("/3", "[]");
		Demarrage.reponses.put("/3/0", "[{\"ID_Visite\":7,\"Diagnostique\":\"Flu\",\"Nom_Doc\":\"Dr House\",\"ID_Login\":0},"
				+ "{\"ID_Visite\":8,\"Diagnostique\":\"Cold\",\"Nom_Doc\":\"Dr House\",\"ID_Login\":0}]");
		Demarrage.reponses.put("/8E00EA", "0");
		Demarrage.reponses.put("/BE8EB4", "{\"VISIT\":{\"ID_Visite\":8,\"Diagnostique\":\"Cold\"}}");
		GWDFFEN_FICHEPATIENT fiche = GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT;
		GWDCMONPATIENT patient = new GWDCMONPATIENT();
		patient.mWD_ID_Patient.setValeur(3);
		r.a(fiche, new WDObjet[] {patient});
		Demarrage.afficher(fiche);

		fiche.mWD_ONGLET_PATIENT.mWD_BTN_Flottant.clicSurBoutonGauche();
		GWDFFEN_New_Case cas = GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		Demarrage.afficher(cas);
		assertTrue(Demarrage.attendre(() -> cas.mWD_ZR_patis.getNbElementTotal() == 1));
		cas.mWD_ZR_patis.c2.performItemClick(null, 0, 0);
		cas.mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE.setValeur("Cold");
		cas.mWD__Menu.mWD_OPT_Send.appelPCode_TLM(32, 2);

		GWDFIFI_VISITPATI visites = GWDPDOCTOR_APP.app.mWD_FI_VISITPATI;
		assertTrue(Demarrage.attendre(() -> visites.mWD_VISIT != null && visites.mWD_VISIT.getNbElementTotal() == 2));
		assertFalse(cas.estOuverte());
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
