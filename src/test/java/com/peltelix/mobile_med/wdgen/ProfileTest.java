/*
 * Tests sign-up and profile editing in PROFIL. inscription loads two establishments from a canned
 * reply, opens PROFIL from Login and waits for it to be current. saisir fills all five fields,
 * with the same password for creation and confirmation. Each test sends with the Option menu and
 * then checks what the request log holds, through requete, or how the fields look. The last test
 * instead opens PROFIL from the dashboard and checks that the edit goes out as a PUT.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.runtime.AppContext;
import app.thread.ThreadRegistry;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Job 3: sign up from Login — the establishments from the server, one chosen, the doctor's details checked
 * for duplicates and sent; once registered, PROFIL closes and Login opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
	/**
	 * The path the establishment list is requested from, matched as it stands.
	 */
	private static final String ETABLISSEMENTS = "/08A84D2290A530EF37898A5AAD89ABBF121B4BE97EB797EDBC08F4F493CA05DF2E6D95ECB70593E95F1A6DA00AF70E7C5318145962C9E19888F90CBC789C8F14";

	@Before
	public void nouveauProcessus() {
		// When an earlier test left an AppContext behind, the thread registry is set to null
		// before the next start.
		if (AppContext.instance != null) {
			ThreadRegistry.threads = null;
		}
		Demarrage.reponses.clear();
	}

	private GWDFPROFIL inscription() throws Exception {
		Demarrage.reponses.put(ETABLISSEMENTS, "[{\"ID_Etablissement\":7,\"Nom_Etablissement\":\"Clinique A\",\"Adresse_Etablissement\":\"Rue 1\"},"
				+ "{\"ID_Etablissement\":9,\"Nom_Etablissement\":\"Hopital B\",\"Adresse_Etablissement\":\"Rue 2\"}]");

		GWDFLogin login = Demarrage.ouvrirLogin();
		login.mWD_New_User.clicSurBoutonGauche();
		GWDFPROFIL profil = GWDPDOCTOR_APP.app.mWD_PROFIL;
		// PROFIL opens asynchronously after the button click, so it is only shown once it is the
		// current window.
		assertTrue(Demarrage.attendre(() -> Demarrage.fenetreCourante() == profil));
		Demarrage.afficher(profil);
		return profil;
	}

	private static void saisir(GWDFPROFIL profil, String nom, String mail, String telephone, String motDePasse) {
		profil.mWD_Disposition1.mWD_SAI_DOCTOR_NAME.setValeur(nom);
		profil.mWD_Disposition1.mWD_SAI_MAIL_DOCTOR.setValeur(mail);
		profil.mWD_Disposition1.mWD_SAI_PHONE.setValeur(telephone);
		profil.mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.setValeur(motDePasse);
		profil.mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CONFIRMATION.setValeur(motDePasse);
	}

	private String requete(String debut) {
		// Returns the first logged request that starts with the prefix, or null when none does.
		return Demarrage.requetes.stream().filter(r -> r.startsWith(debut)).findFirst().orElse(null);
	}

	@Test
	public void signUpSendsTheDoctorWithTheEstablishmentChosen() throws Exception {
		GWDFPROFIL profil = inscription();
		GWDFPROFIL.GWDZR_M_tabListeta liste = profil.mWD_ZR_M_tabListeta;
		assertEquals(2, liste.getNbElementTotal());
		// get() is 1-based but performItemClick takes 0-based positions. If row 1 mentions Hopital
		// B, position 0 is clicked; otherwise position 1 is.
		int hopital = liste.get(1).getString().contains("Hopital B") ? 0 : 1;
		liste.c2.performItemClick(null, hopital, hopital);
		// Choosing an establishment moves the window to plane 2, where the doctor's details are
		// entered.
		assertTrue(Demarrage.attendre(() -> profil.getProp(EWDPropriete.PROP_PLAN).getInt() == 2));

		saisir(profil, "Dr House", "house@clinic.example", "0611223344", "secret1");
		Demarrage.reponses.put("POST /", "");
		profil.mWD__Menu.mWD_Option.selectionOptionMenu();

		assertTrue(Demarrage.attendre(() -> requete("POST / ") != null));
		assertTrue(Demarrage.attendre(() -> !profil.estOuverte() && GWDPDOCTOR_APP.app.mWD_Login.estOuverte()));
		// Before the POST, the e-mail and the phone are each checked with a GET of the value
		// followed by "0", such as "/06112233440".
		assertTrue(requete("GET /house@clinic.example0") != null);
		assertTrue(requete("GET /06112233440") != null);
		JSONObject docteur = new JSONObject(requete("POST / ").substring("POST / ".length()));
		assertEquals("Dr House", docteur.getString("Nom"));
		assertEquals("house@clinic.example", docteur.getString("Email"));
		// 9 is Hopital B's id, the establishment chosen above.
		assertEquals(9, docteur.getInt("ID_Etablissement"));
	}

	@Test
	public void emailAlreadyUsedIsShownAndNothingIsSaved() throws Exception {
		GWDFPROFIL profil = inscription();
		// A "1" reply to the e-mail check marks the address as taken. The error shows and no POST
		// follows.
		Demarrage.reponses.put("/house@clinic.example0", "1");
		saisir(profil, "Dr House", "house@clinic.example", "0611223344", "secret1");
		profil.mWD__Menu.mWD_Option.selectionOptionMenu();

		assertTrue(Demarrage.attendre(() -> profil.mWD_Disposition1.mWD_LIB_erreur1.isVisible()));
		assertTrue(!profil.mWD_Disposition1.mWD_LIB_erreur2.isVisible());
		// The mail field's background must be set to this fixed colour value once the error shows.
		assertEquals(10066431, profil.mWD_Disposition1.mWD_SAI_MAIL_DOCTOR.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(null, requete("POST"));
	}

	@Test
	public void missingNameOrUnconfirmedPasswordSendsNothing() throws Exception {
		GWDFPROFIL profil = inscription();
		// The first attempt has an empty name. The second has a confirmation that differs, set
		// below.
		saisir(profil, "", "house@clinic.example", "0611223344", "secret1");
		profil.mWD__Menu.mWD_Option.selectionOptionMenu();
		saisir(profil, "Dr House", "house@clinic.example", "0611223344", "secret1");
		profil.mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CONFIRMATION.setValeur("secret2");
		profil.mWD__Menu.mWD_Option.selectionOptionMenu();

		// A wait that never succeeds, so any late request would be logged before the log is
		// checked.
		Demarrage.attendre(() -> false);
		assertEquals(null, requete("GET /house"));
		assertEquals(null, requete("POST"));
	}

	@Test
	public void aShortPasswordKeepsTheInputOnThatFieldWithNoError() throws Exception {
		GWDFPROFIL profil = inscription();
		profil.mWD_ZR_M_tabListeta.c2.performItemClick(null, 0, 0);
		assertTrue(Demarrage.attendre(() -> profil.getProp(EWDPropriete.PROP_PLAN).getInt() == 2));
		saisir(profil, "Dr House", "house@clinic.example", "0611223344", "abc");
		// Runs the Option menu's code directly rather than selecting it.
		profil.mWD__Menu.mWD_Option.appelPCode_TLM(32, 2);

		Demarrage.attendre(() -> false);
		// With a 3-character password, focus must stay on the creation field, the window must stay
		// open and no request or activity may start.
		assertTrue(profil.mWD_Disposition1.mWD_SAI_MOT_DE_PASSE_CREATION.getCompPrincipal().isFocused());
		assertTrue(profil.estOuverte());
		assertEquals(null, requete("GET /house"));
		assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void aProfileModifiedFromTheDashboardIsSentAndClosed() throws Exception {
		// The dashboard fetches the doctor's profile from this path, and PROFIL is filled from the
		// reply.
		Demarrage.reponses.put("/196612E5BD346517FE9752133EF1C24506108CB2BE7E0C627150F94FD6021066493F385B7FE5DD427F9471BEEFCBC2CEFE41FA521792D67FCD0EF331F3BD80FC7",
				"{\"Nom\":\"Dr Martin\",\"Specialite\":\"ORL\",\"Email\":\"martin@clinic.example\",\"Telephone\":\"0611223344\",\"IMGDE\":\"\"}");
		GWDFFEN_Dashboard dashboard = PatientsTest.ouvrirTableauDeBord();
		// performClick returns true only when a click listener ran, so this also checks that the
		// image reacts.
		assertTrue(dashboard.mWD_IMG_Profil.getCompPrincipal().performClick());
		GWDFPROFIL profil = GWDPDOCTOR_APP.app.mWD_PROFIL;
		Demarrage.afficher(profil);
		profil.mWD_Disposition1.mWD_SAI_SPECIALITY.setValeur("Dermatologie");
		// 7 is the saved login id, and the PUT body must carry the edited specialty.
		Demarrage.reponses.put("PUT /7", "{\"Nom\":\"Dr Martin\",\"Specialite\":\"Dermatologie\"}");
		profil.mWD__Menu.mWD_Option.selectionOptionMenu();

		assertTrue(Demarrage.attendre(() -> requete("PUT /7 ") != null));
		assertEquals("Dermatologie", new JSONObject(requete("PUT /7 ").substring("PUT /7 ".length())).getString("Specialite"));
		assertTrue(Demarrage.attendre(() -> !profil.estOuverte()));
		assertTrue(dashboard.estOuverte());
	}
}
