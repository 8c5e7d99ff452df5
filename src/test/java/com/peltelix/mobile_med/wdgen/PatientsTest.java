/*
 * Tests the patients looper of FEN_Patients. Each test registers canned replies, reaches the
 * window through ouvrirPatients (saved login, splash, dashboard tile) and waits on the looper's
 * row count. ouvrirTableauDeBord and texte are reused by the other tests in the package; texte
 * flattens a row's TextViews into one string that assertions can search. The replies are static,
 * so @After clears them.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.strings.v0;

/**
 * Job 6: the patients list, loaded from the server into the looper of FEN_Patients, opened from the dashboard
 * by a doctor whose login was saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientsTest {
	/**
	 * Belongs to login 7, the id that ouvrirTableauDeBord saves. With MARTIN (login 8) also
	 * returned, the looper first holds only this row, Anne's.
	 */
	static final String DURAND = "{\"ID_Patient\":3,\"Nom\":\"Durand\",\"Date_Naissance\":\"19830412\",\"firstname\":\"Anne\",\"Age_Patient\":41,\"ID_Login\":7}";
	/**
	 * Id of the second photo. Selecting photo 2 must pass this value to FEN_AFFICE.
	 */
	static final String APRES = "0b7e5c1a-5d2f-4c8e-9a61-3f2d7c9e4b10";
	/** A patient's album: two photos, a PDF and a video. */
	static final String ALBUM = "[{\"Type\":1,\"Fichier\":\"before.jpg\",\"IDPIECE_JOINTE_VISITE\":\"5a2c9e7d-1b3f-4e6a-8c0d-2f4b6d8e1a3c\",\"ID_Login\":7},"
			+ "{\"Type\":1,\"Fichier\":\"after.jpg\",\"IDPIECE_JOINTE_VISITE\":\"" + APRES + "\",\"ID_Login\":7},"
			+ "{\"Type\":3,\"Fichier\":\"report.pdf\",\"Nom_Fichier\":\"report.pdf\",\"IDPIECE_JOINTE_VISITE\":\"9d1e3f5a-7b2c-4d6e-8f0a-1c3e5a7b9d2f\",\"ID_Login\":7},"
			+ "{\"Type\":2,\"Fichier\":\"visit.mp4\",\"Nom_Fichier\":\"visit.mp4\",\"IDPIECE_JOINTE_VISITE\":\"3c5e7a9b-2d4f-4a6c-8e1b-5f7a9c1e3b4d\",\"ID_Login\":7}]";
	/**
	 * Login 8 is not the saved id, so this patient only appears once the switch shows all
	 * patients.
	 */
	static final String MARTIN = "{\"ID_Patient\":4,\"Nom\":\"Martin\",\"firstname\":\"Paul\",\"Age_Patient\":30,\"ID_Login\":8}";

	@After
	public void oublierReponses() {
		Demarrage.reponses.clear();
	}

	@Test
	public void theDoctorsPatientsShowInTheLooperAndOneOpens() throws Exception {
		Demarrage.reponses.put("/ALL_PATIENT_ETABLISSEMENT/0", "[" + MARTIN + "," + DURAND + "]");
		GWDFFEN_Patients.GWDZR_Patients liste = ouvrirPatients().mWD_ZR_Patients;

		// The server returns two patients, but only DURAND counts, so the count must be 1.
		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 1 && !v0.d(liste).getBoolean()));
		// "41" comes from Age_Patient and "Anne" from firstname.
		assertTrue(texte(liste, 0).contains("Anne") && texte(liste, 0).contains("41"));

		// The patient file reads ALBUM from "/3". The two Type 1 entries go to ZR_photo and the
		// PDF and video go to ZR_attached, so each holds 2.
		Demarrage.reponses.put("/3", ALBUM);
		liste.c2.performItemClick(liste.c2.getAdapter().getView(0, null, liste.c2), 0, 0);
		GWDFFEN_FICHEPATIENT fiche = GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT;
		GWDFFEN_FICHEPATIENT.GWDONGLET_PATIENT.GWDZR_photo photos = fiche.mWD_ONGLET_PATIENT.mWD_ZR_photo;
		assertTrue(Demarrage.attendre(() -> photos.getNbElementTotal() == 2 && fiche.mWD_ONGLET_PATIENT.mWD_ZR_attached.getNbElementTotal() == 2));
		assertEquals("Durand", fiche.mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_PATIENT_NAME.getString());
		assertEquals("19830412", fiche.mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1.mWD_SAI_DATE_BIRTH.getString());
		assertTrue(fiche.mWD__Menu.mWD_OPT_Supprimer.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// By the time the file has loaded, "/3" has been requested twice.
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.stream().filter(q -> q.startsWith("GET /3 ")).count() == 2));

		// Row 2 is after.jpg, so tapping its image opens FEN_AFFICE with APRES as vWD_gId.
		photos.setValeur(new WDEntier4(2));
		photos.mWD_IMG_SansNom1.clicSurBoutonGauche();
		assertEquals(APRES, GWDPDOCTOR_APP.app.mWD_FEN_AFFICE.vWD_gId.getString());
	}

	@Test
	public void allPatientsShowWhenTheSwitchIsTurned() throws Exception {
		Demarrage.reponses.put("/ALL_PATIENT_ETABLISSEMENT/0", "[" + MARTIN + "," + DURAND + "]");
		GWDFFEN_Patients patients = ouvrirPatients();
		GWDFFEN_Patients.GWDZR_Patients liste = patients.mWD_ZR_Patients;
		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 1 && !v0.d(liste).getBoolean()));

		patients.mWD_INT_Patients.setValeur(1);
		// modification() then runs the switch's change code, which reloads the looper with all
		// patients, MARTIN included.
		patients.mWD_INT_Patients.modification();

		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 2));
		assertTrue(texte(liste, 0).contains("Paul") || texte(liste, 1).contains("Paul"));
	}

	@Test
	public void pullingTheLooperDownLoadsTheNextPatients() throws Exception {
		Demarrage.reponses.put("/ALL_PATIENT_ETABLISSEMENT/0", "[" + DURAND + "]");
		GWDFFEN_Patients.GWDZR_Patients liste = ouvrirPatients().mWD_ZR_Patients;
		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 1 && !v0.d(liste).getBoolean()));

		// Page 1 holds a copy of DURAND with id 5 and the name Zoe. It keeps ID_Login 7, so it
		// passes the same filter.
		Demarrage.reponses.put("/ALL_PATIENT_ETABLISSEMENT/1", "[" + DURAND.replace("\"ID_Patient\":3", "\"ID_Patient\":5").replace("Anne", "Zoe") + "]");
		// A pull refresh asks for the next page, "/1", and adds its row to the one already shown.
		liste.rafraichirParTirage();

		assertTrue(Demarrage.attendre(() -> liste.getItemCount() == 2));
		assertTrue(texte(liste, 0).contains("Zoe") || texte(liste, 1).contains("Zoe"));
	}

	@Test
	public void aServerErrorShowsItsMessage() throws Exception {
		// No reply is registered for the list path, so the load fails and its error toast is
		// expected.
		GWDFFEN_Patients.GWDZR_Patients liste = ouvrirPatients().mWD_ZR_Patients;

		assertTrue(Demarrage.attendre(() -> ShadowToast.getTextOfLatestToast() != null));
		assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("An error occured while getting patients."));
		assertFalse(v0.d(liste).getBoolean());
		assertEquals(0, liste.getItemCount());
	}

	/** From the start, with a saved login: the splash leads to the dashboard, whose Patients tile is touched. */
	static GWDFFEN_Patients ouvrirPatients() throws Exception {
		// The tile reacts to the button's release, which opens FEN_Patients.
		ouvrirTableauDeBord().mWD_SC_Patients.relacheBoutonGauche();
		GWDFFEN_Patients patients = GWDPDOCTOR_APP.app.mWD_FEN_Patients;
		Demarrage.afficher(patients);
		return patients;
	}

	/**
	 * The user id 7 is saved under the key the start reads it back from; once the splash has loaded, it opens the
	 * dashboard by itself.
	 */
	static GWDFFEN_Dashboard ouvrirTableauDeBord() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		// The preferences file is named after the package. commit() writes synchronously, so the
		// id is stored before demarrer runs.
		application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE).edit()
				.putString("50C48BC65295CFD7A423D6B94D352D78DE8B01433363FF6293C5F0CCF60591C5", "7").commit();
		Demarrage.demarrer();
		// The splash opens the dashboard asynchronously, so the test waits for it before showing
		// it.
		assertTrue(Demarrage.attendre(() -> GWDPDOCTOR_APP.app.mWD_FEN_Dashboard.estOuverte()));
		Demarrage.afficher(GWDPDOCTOR_APP.app.mWD_FEN_Dashboard);
		return GWDPDOCTOR_APP.app.mWD_FEN_Dashboard;
	}

	/** The texts a row of the looper shows. */
	static String texte(WDZoneRepetee zone, int ligne) {
		// getView with a null convertView builds a fresh row for that position, not a recycled
		// one.
		AbsListView liste = zone.c2;
		StringBuilder texte = new StringBuilder();
		// Each text is followed by '|'. For example, a row whose two labels read "Anne" and "41"
		// yields "Anne|41|".
		textes(liste.getAdapter().getView(ligne, null, liste), texte);
		return texte.toString();
	}

	private static void textes(View vue, StringBuilder texte) {
		// Both checks run in turn, so a view that is a text and also has children adds its own
		// text first and then its children's, depth first.
		if (vue instanceof TextView) {
			texte.append(((TextView) vue).getText()).append('|');
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				textes(((ViewGroup) vue).getChildAt(i), texte);
			}
		}
	}
}
