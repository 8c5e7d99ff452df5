/*
 * Robolectric tests of the patient file window FEN_FICHEPATIENT against canned server replies. The
 * setup passes the window to r.a with no arguments, which opens it for a new patient. Each test
 * then puts replies into Demarrage.reponses before the action that needs them, and polls
 * Demarrage.attendre on Demarrage.requetes or on window state. Tests about an existing patient
 * call r.b and then r.a with a GWDCMONPATIENT whose ID_Patient is 42. ouvrirAlbum builds that
 * patient's album reply from pairs of file name and attachment id.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.j;
import app.strings.r;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Job 7: the patient file, opened for a new patient; saved, refused when the e-mail or phone is already used,
 * the age computed from the birth date, the patient deleted once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientFileTest {
	/** The path of VERIFIPATIENT (e-mail, phone, name already used), endpoint 1, for a new patient. */
	private static final String VERIFIER = "/8E00EA1019251A3298AE4D59F2BAD5643646E03DA4FFAE959FC943FBFE7DCDD4D51CA338F673D3B6939DBAB7D1FF703214FF9B4627F9B543F93C0F865A696361";

	/**
	 * A new window reference is taken in every setup, and the tests read its controls and its
	 * vWD_gclPatient object.
	 */
	private GWDFFEN_FICHEPATIENT fiche;

	@Before
	public void ouvrirLaFiche() throws Exception {
		// Replies left by an earlier test are cleared before the application starts.
		Demarrage.reponses.clear();
		Demarrage.demarrer();
		fiche = GWDPDOCTOR_APP.app.mWD_FEN_FICHEPATIENT;
		r.a(fiche, new WDObjet[0]);
		Demarrage.afficher(fiche);
		// The condition never holds, so the call only waits, and its result is ignored; the same
		// pattern is used below before a request is checked as absent.
		Demarrage.attendre(() -> false);
	}

	private GWDFFEN_FICHEPATIENT.GWDONGLET_PATIENT.GWDDISP_DETAIL.GWDDisposition1 detail() {
		return fiche.mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition1;
	}

	@Test
	public void aNewPatientIsSavedOnTheServer() throws Exception {
		// For a new patient the birth date defaults to today in yyyyMMdd form, the delete option
		// and tab 2 are hidden, and tab 1 shows.
		assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), detail().mWD_SAI_DATE_BIRTH.getString());
		assertFalse(fiche.mWD__Menu.mWD_OPT_Supprimer.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(fiche.mWD_ONGLET_PATIENT.get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(fiche.mWD_ONGLET_PATIENT.get(1).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// VERIFIER answers 0 and the root path returns a patient with ID_Patient 42, which must
		// end up in vWD_gclPatient.
		Demarrage.reponses.put(VERIFIER, "0");
		Demarrage.reponses.put("/", "{\"ID_Patient\":42,\"Nom\":\"Martin\"}");
		detail().mWD_SAI_PATIENT_NAME.setValeur("Martin");
		fiche.fWD_dB_EnregistrePatient();

		assertTrue(Demarrage.attendre(() -> fiche.vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.getInt() == 42));
		// The check path is VERIFIER followed by 1/0, where 0 is the ID_Patient of a patient not
		// yet saved.
		assertTrue(Demarrage.recu("POST " + VERIFIER + "1/0"));
		assertTrue(Demarrage.requetes.stream().anyMatch(q -> q.startsWith("POST / ") && q.contains("Martin")));
	}

	@Test
	public void aPatientWhoseEmailOrPhoneIsUsedIsNotSaved() throws Exception {
		// A check answer of 1 sets vWD_nErr_Name to 1 and no POST / is sent, so the patient keeps
		// id 0 even though a reply with 42 is ready.
		Demarrage.reponses.put(VERIFIER, "1");
		Demarrage.reponses.put("/", "{\"ID_Patient\":42}");
		fiche.fWD_dB_EnregistrePatient();

		assertTrue(Demarrage.attendre(() -> fiche.vWD_nErr_Name.getInt() == 1));
		Demarrage.attendre(() -> false);
		assertFalse(Demarrage.recu("POST / "));
		assertEquals(0, fiche.vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.getInt());
	}

	@Test
	public void theAgeFollowsTheBirthDate() throws Exception {
		// Setting the text on the date field's view drives the age, which must equal the whole
		// years from 1 January 1980 to today.
		detail().mWD_SAI_DATE_BIRTH.T0.setText("19800101");
		int age = java.time.Period.between(java.time.LocalDate.of(1980, 1, 1), java.time.LocalDate.now()).getYears();
		assertEquals(age, detail().mWD_SAI_PATIENT_AGE.getInt());
	}

	@Test
	public void thePatientIsDeletedOnceConfirmed() throws Exception {
		Demarrage.reponses.put("/", "1");
		// With 1 queued the delete is not sent, and with 2 queued a DELETE request follows.
		j.reponses.add(1);
		fiche.mWD__Menu.mWD_OPT_Supprimer.appelPCode_TLM(32, 2);
		Demarrage.attendre(() -> false);
		assertFalse(Demarrage.recu("DELETE"));

		j.reponses.add(2);
		fiche.mWD__Menu.mWD_OPT_Supprimer.appelPCode_TLM(32, 2);
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("DELETE")));
	}

	@Test
	public void onlyAPatientWithItsRequiredFieldsFilledIsSent() throws Exception {
		Demarrage.reponses.put(VERIFIER, "0");
		Demarrage.reponses.put("/", "{\"ID_Patient\":42,\"Nom\":\"Martin\"}");
		detail().mWD_SAI_PATIENT_NAME.setValeur("Martin");
		// With only the name filled no POST goes out; once the phone number in Disposition3 is
		// set, the same option posts the patient.
		fiche.mWD__Menu.mWD_OPT_Option.appelPCode_TLM(32, 2);
		Demarrage.attendre(() -> false);
		assertFalse(Demarrage.recu("POST"));

		fiche.mWD_ONGLET_PATIENT.mWD_DISP_DETAIL.mWD_Disposition3.mWD_SAI_NUMBER_PATIENT.setValeur("0611223344");
		fiche.mWD__Menu.mWD_OPT_Option.appelPCode_TLM(32, 2);
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.stream().anyMatch(q -> q.startsWith("POST / ") && q.contains("Martin"))));
	}

	@Test
	public void anExistingPatientsFileActsOnThatPatientAndItsAttachments() throws Exception {
		r.b(fiche, null);
		GWDCMONPATIENT patient = new GWDCMONPATIENT();
		patient.mWD_ID_Patient.setValeur(42);
		patient.mWD_Sexe.setValeur("Female");
		// The album fixture from PatientsTest yields two attachment rows, and Sexe "Female" shows
		// as value 2 in the sex combo.
		Demarrage.reponses.put("/42", PatientsTest.ALBUM);
		r.a(fiche, new WDObjet[] {patient});
		Demarrage.afficher(fiche);
		GWDFFEN_FICHEPATIENT.GWDONGLET_PATIENT.GWDZR_attached documents = fiche.mWD_ONGLET_PATIENT.mWD_ZR_attached;
		assertTrue(Demarrage.attendre(() -> documents.getNbElementTotal() == 2));
		assertEquals(2, detail().mWD_CB_Sex.getValeur().getInt());

		documents.setValeur(new WDEntier4(1));
		documents.mWD_BTN_Bouton.clicSurBoutonGauche();
		GWDFFEN_AFFICE piece = GWDPDOCTOR_APP.app.mWD_FEN_AFFICE;
		assertEquals("report.pdf", piece.vWD_gSFICH.getString());
		// Opening row 1 shows report.pdf in FEN_AFFICE, and a GET follows whose path holds
		// report.pdf and then the segment asserted here.
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.stream().anyMatch(q -> q.startsWith("GET /") && q.contains("report.pdf/2Z9d1e3f5a-7b2c-4d6e-8f0a-1c3e5a7b9d2f "))));

		GWDFFEN_FICHEPATIENT.GWDONGLET_PATIENT.GWDZR_photo photos = fiche.mWD_ONGLET_PATIENT.mWD_ZR_photo;
		photos.get(1).get("INT_Interrupteur").setValeur(true);
		photos.get(2).get("INT_Interrupteur").setValeur(true);
		// With photos 1 and 2 ticked, the comparison window's two HTML fields must contain the
		// Base64 text of before.jpg and after.jpg.
		fiche.mWD_ONGLET_PATIENT.mWD_BTN_Flottant1.clicSurBoutonGauche();
		GWDFFEN_COMPAREHTM comparaison = GWDPDOCTOR_APP.app.mWD_FEN_COMPAREHTM;
		assertTrue(comparaison.mWD_HTM_SansNom1.getValeur().getString().contains(base64("before.jpg")));
		assertTrue(comparaison.mWD_HTM_SansNom2.getValeur().getString().contains(base64("after.jpg")));

		// The new case opened from the file carries patient 42 and sex value 2.
		fiche.mWD_ONGLET_PATIENT.mWD_BTN_Flottant.clicSurBoutonGauche();
		GWDFFEN_New_Case cas = GWDPDOCTOR_APP.app.mWD_FEN_New_Case;
		assertEquals(42, cas.vWD_gclMONPATI.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.getInt());
		assertEquals(2, cas.mWD_DISP_DETAIL.mWD_DISP_SansNom2.mWD_CB_Sex.getValeur().getInt());

		Demarrage.reponses.put("/", "1");
		j.reponses.add(2);
		fiche.mWD__Menu.mWD_OPT_Supprimer.appelPCode_TLM(32, 2);
		// Answer 2 confirms the delete here, and the DELETE targets /42.
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("DELETE /42 ")));
	}

	@Test
	public void aModifiedPatientReplacesItsEntryInThePatientList() throws Exception {
		// The shared static patient list is seeded with a single entry of id 42, so the save must
		// update that entry (count stays 1, Nom becomes Martin) and not append a second one.
		WDTableauSimple liste = GWDCMylistepatient.mWD_m_tabMypatient.checkType(WDTableauSimple.class);
		liste.supprimerTout();
		liste.ajouter().get("ID_Patient").setValeur(42);
		fiche.vWD_gclPatient.checkType(GWDCMONPATIENT.class).mWD_ID_Patient.setValeur(42);
		Demarrage.reponses.put(VERIFIER, "0");
		// This key includes the method, because an existing patient is sent with PUT /42 rather
		// than POST /.
		Demarrage.reponses.put("PUT /", "{\"ID_Patient\":42,\"Nom\":\"Martin\"}");
		detail().mWD_SAI_PATIENT_NAME.setValeur("Martin");
		fiche.fWD_dB_EnregistrePatient();
		assertTrue(Demarrage.attendre(() -> Demarrage.recu("PUT /42")));
		assertTrue(Demarrage.attendre(() -> liste.getNbElementTotal() == 1 && liste.get(1).get("Nom").getString().equals("Martin")));
	}

	@Test
	public void anotherUsersPatientIsReadOnlyWithoutDeletion() throws Exception {
		r.b(fiche, null);
		GWDCMONPATIENT patient = new GWDCMONPATIENT();
		patient.mWD_ID_Patient.setValeur(42);
		// An ID_Login one above the current user makes the patient someone else's: the tab's
		// PROP_ETAT must be 1 and the delete option hidden.
		patient.mWD_ID_Login.setValeur(GWDPDOCTOR_APP.vWD_iduser.getInt() + 1);
		r.a(fiche, new WDObjet[] {patient});
		Demarrage.afficher(fiche);
		assertEquals(1, fiche.mWD_ONGLET_PATIENT.getProp(EWDPropriete.PROP_ETAT).getInt());
		assertFalse(fiche.mWD__Menu.mWD_OPT_Supprimer.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void tickedPhotosAreDeletedEachFromItsOwnRow() throws Exception {
		// a.jpg and b.jpg have empty ids, c.jpg has p3 and d.jpg has p4. Rows 1 to 3 are ticked
		// while row 4 is the current one, and only d.jpg must remain, so deletion follows the
		// ticks and not the selected row.
		GWDFFEN_FICHEPATIENT.GWDONGLET_PATIENT.GWDZR_photo photos = ouvrirAlbum("a.jpg", "", "b.jpg", "", "c.jpg", "p3", "d.jpg", "p4");
		for (int ligne = 1; ligne <= 3; ligne++) {
			photos.get(ligne).get("INT_Interrupteur").setValeur(true);
		}
		photos.setValeur(new WDEntier4(4));
		fiche.mWD_ONGLET_PATIENT.mWD_BTN_Flottant2.clicSurBoutonGauche();
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.stream().anyMatch(q -> q.contains("/311ED5") && q.contains("c.jpg"))));
		assertTrue(Demarrage.attendre(() -> photos.getNbElementTotal() == 1));
		assertEquals("d.jpg", photos.get(1).get("ATT_fichier").getString());
	}

	@Test
	public void twoTickedPhotosAreBothDeletedOnTheServer() throws Exception {
		GWDFFEN_FICHEPATIENT.GWDONGLET_PATIENT.GWDZR_photo photos = ouvrirAlbum("c.jpg", "p3", "d.jpg", "p4");
		photos.get(1).get("INT_Interrupteur").setValeur(true);
		photos.get(2).get("INT_Interrupteur").setValeur(true);
		fiche.mWD_ONGLET_PATIENT.mWD_BTN_Flottant2.clicSurBoutonGauche();
		assertTrue(Demarrage.attendre(() -> photos.getNbElementTotal() == 0));
		// Both ticked rows go, and the request list must also hold one for d.jpg, the second row.
		assertTrue(Demarrage.requetes.stream().anyMatch(q -> q.contains("/311ED5") && q.contains("d.jpg")));
	}

	/** Opens the file of patient 42, whose album holds the doctor's photos given as file and attachment id. */
	private GWDFFEN_FICHEPATIENT.GWDONGLET_PATIENT.GWDZR_photo ouvrirAlbum(String... photos) throws Exception {
		r.b(fiche, null);
		GWDCMONPATIENT patient = new GWDCMONPATIENT();
		patient.mWD_ID_Patient.setValeur(42);
		// The patient belongs to the current user, unlike in
		// anotherUsersPatientIsReadOnlyWithoutDeletion.
		patient.mWD_ID_Login.setValeur(GWDPDOCTOR_APP.vWD_iduser);
		StringBuilder album = new StringBuilder();
		for (int i = 0; i < photos.length; i += 2) {
			// For ("c.jpg","p3") the reply is
			// [{"Type":1,"Fichier":"c.jpg","IDPIECE_JOINTE_VISITE":"p3","ID_Login":<user>}].
			// photos must have an even length, because index i+1 is read.
			album.append(i == 0 ? "[" : ",").append("{\"Type\":1,\"Fichier\":\"").append(photos[i]).append("\",\"IDPIECE_JOINTE_VISITE\":\"")
					.append(photos[i + 1]).append("\",\"ID_Login\":").append(GWDPDOCTOR_APP.vWD_iduser.getInt()).append("}");
		}
		Demarrage.reponses.put("/42", album.append("]").toString());
		// Requests under /311ED5 answer 1; the photo deletions checked in the tests are sent
		// there.
		Demarrage.reponses.put("/311ED5", "1");
		r.a(fiche, new WDObjet[] {patient});
		Demarrage.afficher(fiche);
		GWDFFEN_FICHEPATIENT.GWDONGLET_PATIENT.GWDZR_photo zone = fiche.mWD_ONGLET_PATIENT.mWD_ZR_photo;
		// One row per pair is expected, and the album path /42 must be fetched twice before the
		// zone is returned.
		assertTrue(Demarrage.attendre(() -> zone.getNbElementTotal() == photos.length / 2));
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.stream().filter(q -> q.startsWith("GET /42 ")).count() == 2));
		Demarrage.attendre(() -> false);
		return zone;
	}

	private static String base64(String texte) {
		// Encodes the UTF-8 bytes of the text, to be found inside the comparison window's HTML.
		return Base64.getEncoder().encodeToString(texte.getBytes(StandardCharsets.UTF_8));
	}
}
