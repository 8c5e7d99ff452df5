/*
 * Drives the dashboard window through Robolectric against the local server in Demarrage. Each test
 * seeds Demarrage.reponses with a profile body and, when given, a metrics body, then opens the
 * dashboard through PatientsTest.ouvrirTableauDeBord. It then polls with Demarrage.attendre until
 * the labels filled in the background settle. Responses are matched by the longest path prefix, so
 * the profile path wins over the catch-all "/" that serves the metrics. Both response registries
 * are static, so oublier empties them after every test, and the tests that restart the app set
 * AppContext.instance to null first.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.runtime.AppContext;
import app.strings.j;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Job 5: a saved user starts on the dashboard, which shows the doctor's name and the numbers of patients and
 * visits from the server, leads to Patients and Visits, and logs out once confirmed (dialog 2).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
	/**
	 * Path the server answers with the saved user's profile; being longer than "/", it takes
	 * precedence over the catch-all for every request that starts with it.
	 */
	private static final String PROFIL = "/196612E5BD346517FE9752133EF1C24506108CB2BE7E0C627150F94FD6021066493F385B7FE5DD427F9471BEEFCBC2CEFE41FA521792D67FCD0EF331F3BD80FC7";

	/**
	 * Set by ouvrirDashboard; patients, visites and the assertions read this window's controls, so
	 * every test calls ouvrirDashboard first.
	 */
	private GWDFFEN_Dashboard dashboard;

	@After
	public void oublier() {
		// Both registries are static and outlive the test, so answers or queued replies left here
		// would reach the next test run in the same JVM.
		Demarrage.reponses.clear();
		j.reponses.clear();
	}

	/** Starts with user 7 saved: once the splash has loaded his profile, it goes on to the dashboard by itself. */
	private void ouvrirDashboard(final String metriques) throws Exception {
		Demarrage.reponses.put(PROFIL, "{\"Nom\":\"Dr Martin\",\"IMGDE\":\"\"}");
		// Without metrics, "/" stays unmapped and the metrics request gets the server's 404, which
		// the error tests rely on.
		if (metriques != null) {
			Demarrage.reponses.put("/", metriques);
		}
		dashboard = PatientsTest.ouvrirTableauDeBord();
		// The splash opens Login only when no user is saved, so a closed Login confirms it went
		// straight to the dashboard.
		assertFalse(GWDPDOCTOR_APP.app.mWD_Login.estOuverte());
	}

	private String patients() {
		return dashboard.mWD_SC_Patients.mWD_LIB_Patients_Nb.getString();
	}

	private String visites() {
		return dashboard.mWD_SC_Visits.mWD_LIB_Visits_Nb.getString();
	}

	private static void toucher(final WDChamp champ) {
		// performClick returns false when the view has no click listener, so the assertion also
		// checks that the control reacts to a touch.
		assertTrue(champ.getCompPrincipal().performClick());
	}

	@Test
	public void showsTheDoctorAndTheNumbersOfPatientsAndVisits() throws Exception {
		ouvrirDashboard("{\"patients\":12,\"visits\":34}");

		// The counts arrive asynchronously; attendre polls for up to about 5 s, and once patients
		// reads "12" the visits label must already read "34".
		assertTrue(Demarrage.attendre(() -> patients().equals("12")));
		assertEquals("34", visites());
		assertEquals("Dr Martin", dashboard.mWD_LIB_UserName.getString());
	}

	@Test
	public void serverErrorShowsNoNumbers() throws Exception {
		ouvrirDashboard(null);

		// With a 404 for the metrics, both counters must read "0" while the doctor's name still
		// comes from the saved profile.
		assertTrue(Demarrage.attendre(() -> patients().equals("0")));
		assertEquals("0", visites());
		assertEquals("Dr Martin", dashboard.mWD_LIB_UserName.getString());
	}

	@Test
	public void aProfileTheServerFailsToSendLeavesTheSavedProfileAsItWas() throws Exception {
		ouvrirDashboard(null);
		File profil = new File(GWDPDOCTOR_APP.vWD_gsdosprofil.getString());
		assertEquals("{\"Nom\":\"Dr Martin\",\"IMGDE\":\"\"}", Files.readString(profil.toPath()));
		// Clearing the answers makes the second profile request get a 404.
		Demarrage.reponses.clear();

		// Dropping the context lets ouvrirTableauDeBord start the app again as a new process
		// would.
		AppContext.instance = null;
		PatientsTest.ouvrirTableauDeBord();
		assertTrue(Demarrage.recu("GET " + PROFIL));
		// The profile was requested again, yet the file keeps its earlier content, so a failed
		// fetch must not overwrite it.
		assertEquals("{\"Nom\":\"Dr Martin\",\"IMGDE\":\"\"}", Files.readString(profil.toPath()));
	}

	@Test
	public void leadsToPatientsAndVisits() throws Exception {
		ouvrirDashboard("{\"patients\":1,\"visits\":1}");
		assertTrue(Demarrage.attendre(() -> patients().equals("1")));
		// From here every request gets a 404, so both windows open without server data.
		Demarrage.reponses.clear();

		// Parallel arrays: touching chemins[i] must open fenetres[i], which was closed before.
		WDFenetre[] fenetres = {GWDPDOCTOR_APP.app.mWD_FEN_Patients, GWDPDOCTOR_APP.app.mWD_FEN_Visits};
		WDChamp[] chemins = {dashboard.mWD_SC_Patients, dashboard.mWD_SC_Visits};
		for (int i = 0; i < fenetres.length; i++) {
			assertFalse(fenetres[i].estOuverte());
			toucher(chemins[i]);
			assertTrue(fenetres[i].getNomFenetre(), fenetres[i].estOuverte());
		}
		// After both windows open with no server answers, exactly two toasts must have been shown.
		assertTrue(Demarrage.attendre(() -> ShadowToast.shownToastCount() == 2));
	}

	@Test
	public void theDoctorsPictureOpensHisProfile() throws Exception {
		ouvrirDashboard("{\"patients\":1,\"visits\":1}");

		toucher(dashboard.mWD_IMG_Profil);
		GWDFPROFIL profil = GWDPDOCTOR_APP.app.mWD_PROFIL;
		// The profile window lives in its own activity, which must be started before its fields
		// are read.
		Demarrage.afficher(profil);
		// 7 is the id of the saved user, which the profile window must receive.
		assertEquals(7, profil.vWD_creat.getInt());
		assertEquals("Dr Martin", profil.mWD_Disposition1.mWD_SAI_DOCTOR_NAME.getString());
	}

	@Test
	public void logsOutOnlyOnceConfirmed() throws Exception {
		ouvrirDashboard("{\"patients\":1,\"visits\":1}");

		// With 2 queued for the confirmation, the id stays 7, so that answer must leave the user
		// signed in.
		j.reponses.add(2);
		toucher(dashboard.mWD_IMG_Logout);
		assertEquals(7, GWDPDOCTOR_APP.vWD_iduser.getInt());

		// With 1 queued the logout goes through: the id drops to 0, the queue is used up, Login
		// opens and the dashboard closes.
		j.reponses.add(1);
		toucher(dashboard.mWD_IMG_Logout);
		assertEquals(0, GWDPDOCTOR_APP.vWD_iduser.getInt());
		assertTrue(j.reponses.isEmpty());
		assertTrue(Demarrage.attendre(() -> GWDPDOCTOR_APP.app.mWD_Login.estOuverte()));
		assertFalse(dashboard.estOuverte());

		// Restarting with the context dropped must land on Login rather than the dashboard, with
		// the id still 0, so the logout outlives the process.
		AppContext.instance = null;
		Demarrage.demarrer();
		assertTrue(Demarrage.attendre(() -> GWDPDOCTOR_APP.app.mWD_Login.estOuverte()));
		assertFalse(GWDPDOCTOR_APP.app.mWD_FEN_Dashboard.estOuverte());
		assertEquals(0, GWDPDOCTOR_APP.vWD_iduser.getInt());
	}
}
