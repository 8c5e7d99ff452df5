package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.v0;

/**
 * Job 12: Before/After, opened from the dashboard, lists the doctor's visits with their before and after
 * pictures from the server (the comparison of two pictures, opened from the patient file, is in PatientFileTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BeforeTest {
	/**
	 * Cleared after each test so the stubbed list does not answer another test's requests.
	 */
	@After
	public void oublierReponses() {
		Demarrage.reponses.clear();
	}

	@Test
	public void theDoctorsVisitsShowWithTheirPictures() throws Exception {
		GWDFFEN_Dashboard dashboard = PatientsTest.ouvrirTableauDeBord();
		// Two visits on the root path: patient 3 with a first picture, patient 4 with none.
		Demarrage.reponses.put("/", "[{\"IDPATIENT\":3,\"Idlogin\":7,\"Image1\":\"AQID\",\"Image2\":\"\"},"
				+ "{\"IDPATIENT\":4,\"Idlogin\":8,\"Image1\":\"\",\"Image2\":\"\"}]");
		dashboard.mWD_SC_BeforeAfter.relacheBoutonGauche();
		GWDFFEN_Before before = GWDPDOCTOR_APP.app.mWD_FEN_Before;
		Demarrage.afficher(before);
		GWDFFEN_Before.GWDZR_BEFORE liste = before.mWD_ZR_BEFORE;

		// Only the visit with a picture is expected to be listed.
		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 1 && !v0.d(liste).getBoolean()));
		// Adapter rows are read from index 1.
		assertEquals(3, before.vWD_gtabAdapterbefore.get(1).get("id").getInt());
		assertArrayEquals(new byte[]{1, 2, 3}, before.vWD_gtabAdapterbefore.get(1).get("Pic1").getDonneeBinaire());
	}
}
