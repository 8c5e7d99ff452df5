package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.r;
import app.strings.v0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Job 12: Before/After, opened from the dashboard, lists the doctor's visits with their before and after
 * pictures from the server; two pictures are compared side by side in FEN_COMPAREHTM.
 */
@RunWith(RobolectricTestRunner.class)
public class BeforeTest {
	@After
	public void oublierReponses() {
		Demarrage.reponses.clear();
	}

	@Test
	public void theDoctorsVisitsShowWithTheirPicturesAndTwoAreCompared() throws Exception {
		GWDFFEN_Dashboard dashboard = PatientsTest.ouvrirTableauDeBord();
		Demarrage.reponses.put("/", "[{\"IDPATIENT\":3,\"Idlogin\":7,\"Image1\":\"AQID\",\"Image2\":\"\"},"
				+ "{\"IDPATIENT\":4,\"Idlogin\":8,\"Image1\":\"\",\"Image2\":\"\"}]");
		dashboard.mWD_SC_BeforeAfter.relacheBoutonGauche();
		GWDFFEN_Before before = GWDPDOCTOR_APP.app.mWD_FEN_Before;
		Demarrage.afficher(before);
		GWDFFEN_Before.GWDZR_BEFORE liste = before.mWD_ZR_BEFORE;

		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 1 && !v0.d(liste).getBoolean()));
		assertEquals(3, before.vWD_gtabAdapterbefore.get(1).get("id").getInt());
		assertArrayEquals(new byte[]{1, 2, 3}, before.vWD_gtabAdapterbefore.get(1).get("Pic1").getDonneeBinaire());

		GWDFFEN_COMPAREHTM comparaison = GWDPDOCTOR_APP.app.mWD_FEN_COMPAREHTM;
		r.a(comparaison, new WDObjet[]{new WDChaine("avant.jpg"), new WDChaine("apres.jpg")});
		Demarrage.afficher(comparaison);

		assertTrue(comparaison.mWD_HTM_SansNom1.getString().contains("YXZhbnQuanBn"));
		assertTrue(comparaison.mWD_HTM_SansNom2.getString().contains("YXByZXMuanBn"));
	}
}
