package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.k0;
import app.strings.r;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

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

	@Test
	public void aPhotoIsSentUnderTheVisitsIdentifierAndRemoved() throws Exception {
		Demarrage.reponses.clear();
		Demarrage.demarrer();
		GWDFFEN_New_Case cas = GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		r.a(cas, new WDObjet[0]);
		Demarrage.afficher(cas);
		File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "scan.png");
		Files.write(photo.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
		Demarrage.reponses.put("/DA14B4", "{}");
		cas.fWD_uI_EnvoieMedia(new WDChaineA(photo.getPath()), new WDEntier4(1));
		String envoi = "POST /DA14B43C3D324EA11A61FA1E49CAC4A8A774B2B7D767F410FE6D1EBD70B06778766C69C0FCA6492AD147FE8BCD08715E8D84C9F2448B50D46FCDA9D2B1B4958E"
				+ cas.vWD_gnF_nIDVisite.getLong() + "/scan.png ";
		assertTrue(Demarrage.attendre(() -> Demarrage.recu(envoi)));

		GWDFFEN_New_Case.GWDDISP_DETAIL.GWDZM_SansNom1.GWDZR_PJ pieces = cas.mWD_DISP_DETAIL.mWD_ZM_SansNom1.mWD_ZR_PJ;
		pieces.get(1).get("ATT_IDPJ").setValeur("p1");
		pieces.get(1).get("ATT_fich").setValeur("scan.png");
		pieces.setValeur(new WDEntier4(1));
		Demarrage.reponses.put("/311ED5", "1");
		pieces.mWD_BTN_Supprimer.clicSurBoutonGauche();
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.stream().anyMatch(q -> q.startsWith("PUT /311ED5") && q.contains("scan.png"))));
		assertTrue(Demarrage.attendre(() -> cas.vWD_gtabTAB_Supprime.getNbElementTotal() == 1));
	}
}
