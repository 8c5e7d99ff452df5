package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.k0;
import app.strings.r;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Job 8: a new case. The window looks the patients up and gives the visit its identifier; nothing in the window
 * starts the send (its menu has no option left), so the test calls DB_Envoie_Visit as the menu would.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCaseTest {
	@Test
	public void theVisitIsSentToTheServer() throws Exception {
		Demarrage.reponses.clear();
		Demarrage.demarrer();
		GWDFFEN_New_Case cas = GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		r.a(cas, new WDObjet[0]);
		Demarrage.afficher(cas);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("GET /")));
		assertTrue(cas.vWD_gnF_nIDVisite.getLong() > 0);

		GWDCMYVISIT visite = cas.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class);
		visite.mWD_m_Diagnostique.setValeur("Flu");
		WDBuffer corps = new WDBuffer();
		k0.b(visite, corps, 1024);
		Demarrage.reponses.put("/8E00EA", "0");
		Demarrage.reponses.put("/BE8EB4", "{\"VISIT\":{\"ID_Visite\":99,\"Diagnostique\":\"Flu\"}}");
		cas.fWD_dB_Envoie_Visit(corps, new WDChaineA(""));

		assertTrue(Demarrage.requetes.stream().anyMatch(q -> q.startsWith("POST /BE8EB4") && q.contains("\"Diagnostique\":\"Flu\"")));
		assertEquals(99, cas.vWD_Fiche.checkType(GWDCSTNewca.class).mWD_clVisi.checkType(GWDCMYVISIT.class).mWD_m_ID_Visite.getInt());
	}

	@Test
	public void aVisitForAPatientWhoseEmailOrPhoneIsUsedIsNotSent() throws Exception {
		Demarrage.reponses.clear();
		Demarrage.demarrer();
		GWDFFEN_New_Case cas = GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		r.a(cas, new WDObjet[0]);
		Demarrage.afficher(cas);
		Demarrage.reponses.put("/8E00EA", "1");
		Demarrage.reponses.put("/BE8EB4", "{}");
		cas.fWD_dB_Envoie_Visit(new WDBuffer(), new WDChaineA(""));

		assertEquals(1, cas.vWD_nErr_Name.getInt());
		assertTrue(Demarrage.recu("POST /8E00EA"));
		assertFalse(Demarrage.recu("POST /BE8EB4"));
	}
}
