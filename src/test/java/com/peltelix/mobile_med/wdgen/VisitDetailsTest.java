package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.j;
import app.strings.r;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Job 10: the visit's details and its patient, loaded from the server when the window opens; the visit
 * modified, and deleted once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitDetailsTest {
	private GWDFFEN_Visit_Details details;
	private GWDCMVISITPIECE visite;

	@Before
	public void ouvrirLaVisite() throws Exception {
		Demarrage.reponses.clear();
		Demarrage.demarrer();
		Demarrage.reponses.put("/", "{\"ID_Visite\":5,\"Diagnostique\":\"Flu\",\"ID_Login\":0,\"IDPatient\":3}");
		Demarrage.reponses.put("/3", "{\"ID_Patient\":3,\"Nom\":\"Martin\"}");
		details = GWDPDOCTOR_APP.app.mWD_FEN_Visit_Details;
		r.a(details, new WDObjet[0]);
		Demarrage.afficher(details);
		visite = details.vWD_gclVisi.checkType(GWDCMVISITPIECE.class);
		assertTrue(Demarrage.attendre(() -> details.vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_Nom.getString().equals("Martin")));
	}

	@Test
	public void theVisitIsLoadedAndDeletedOnceConfirmed() throws Exception {
		assertEquals(5, visite.mWD_ID_Visite.getInt());
		assertEquals("Flu", visite.mWD_Diagnostique.getString());
		details.fWD_uI_Actualise();
		assertEquals("Flu", details.mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE.getString());

		Demarrage.reponses.put("/945B7F", "1");
		j.reponses.add(2);
		details.mWD__Menu.mWD_OPT_DELETE.appelPCode_TLM(32, 2);
		Demarrage.attendre(() -> false);
		assertFalse(Demarrage.recu("DELETE"));

		j.reponses.add(1);
		details.mWD__Menu.mWD_OPT_DELETE.appelPCode_TLM(32, 2);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("DELETE /945B7F")));
	}

	@Test
	public void theModifiedVisitIsSent() throws Exception {
		Demarrage.reponses.put("/5", "{\"ID_Visite\":5,\"Diagnostique\":\"Cold\"}");
		details.mWD_DISP_DETAIL.mWD_DISP_SansNom1.mWD_SAI_DIAGNOSTIC_VISITE.setValeur("Cold");
		details.mWD__Menu.mWD_OPT_Edit.appelPCode_TLM(32, 2);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("PUT /5")));
		assertTrue(Demarrage.requetes.stream().anyMatch(q -> q.startsWith("PUT /5") && q.contains("Cold")));
	}
}
