package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.runtime.AppContext;
import app.strings.PreferenceStore;
import app.strings.j;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Job 2: sign in from the Login window that the splash opens. The server's answer picks DB_Login's branch, which its
 * display update shows; a good answer keeps and saves the login, opens the Dashboard, and the next start goes there too.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	/**
	 * The sign-in call's path. Each test maps its server answer to this path.
	 */
	private static final String CHEMIN_LOGIN = "/632616F8FFFD4DFC725FE665466C7763516F86BB57688FD48BF92110F19391EE";

	private GWDFLogin login;

	@Before
	public void ouvrirLogin() throws Exception {
		// Both answer stores are static and live across tests, so they are cleared before Login
		// opens.
		Demarrage.reponses.clear();
		j.reponses.clear();
		login = Demarrage.ouvrirLogin();
	}

	private void seConnecter(String utilisateur, String motDePasse) {
		login.mWD_SAI_LOGIN.setValeur(utilisateur);
		login.mWD_SAI_MOT_DE_PASSE.setValeur(motDePasse);
		login.mWD_BTN_LOG.clicSurBoutonGauche();
	}

	@Test
	public void goodCredentialsOpenTheDashboardAndAreSavedForTheNextStart() throws Exception {
		// ID_Login 305 is the value expected in vWD_iduser, both now and after the restart.
		Demarrage.reponses.put(CHEMIN_LOGIN, "{\"parametre_login\":{\"Login\":\"karim.belaid\",\"ID_Login\":305,\"Admin\":false}}");

		seConnecter("karim.belaid", "secret");

		GWDFFEN_Dashboard dashboard = GWDPDOCTOR_APP.app.mWD_FEN_Dashboard;
		assertTrue(Demarrage.attendre(dashboard::estOuverte));
		assertFalse(login.estOuverte());
		assertFalse(GWDPDOCTOR_APP.app.mWD_FEN_Working.estOuverte());
		assertEquals(305, GWDPDOCTOR_APP.vWD_iduser.getInt());

		// Dropping the context makes the next demarrer a fresh start. It must go straight to the
		// Dashboard from the saved login.
		AppContext.instance = null;
		Demarrage.demarrer();
		assertTrue(Demarrage.attendre(() -> GWDPDOCTOR_APP.app.mWD_FEN_Dashboard.estOuverte()));
		assertFalse(GWDPDOCTOR_APP.app.mWD_Login.estOuverte());
		assertEquals(305, GWDPDOCTOR_APP.vWD_iduser.getInt());
		assertEquals("karim.belaid", GWDPDOCTOR_APP.vWD_userlog.getString());
		assertEquals("secret", GWDPDOCTOR_APP.vWD_mdpuserlog.getString());
	}

	@Test
	public void eachRefusalAndServerErrorShowsItsMessageAndNothingIsKept() throws Exception {
		// Each row pairs a server answer with the toast it must give. A null answer removes the
		// mapping, so the server gives an empty 404.
		String[][] cas = {
				{"-1", WDContexte.compact("4091C896E09FC4DBCA5CBE6C35BEAE04C83C97C30E881A9BB779FAE6A83FD24C97605803D3C339BBC90924590CDA007E4DC40FE53FD94BAF976C48497148E31F")},
				{"-2", "User account doesn't exist\nPlease, consider creating an account first"},
				{"-600", "User account doesn't Activate\nPlease, Contact your Administrator Etablissement "},
				{"-500", "An error occured, please check you internet connectivity and try again"},
				{null, "An error occured, please check you internet connectivity and try again"}};
		for (String[] c : cas) {
			if (c[0] == null) {
				Demarrage.reponses.remove(CHEMIN_LOGIN);
			} else {
				Demarrage.reponses.put(CHEMIN_LOGIN, c[0]);
			}
			// Reset so the wait only sees this round's toast, not the previous one.
			ShadowToast.reset();
			seConnecter("doc", "wrong");
			assertTrue("answer " + c[0], Demarrage.attendre(() -> ShadowToast.getTextOfLatestToast() != null));
			// The \r is dropped because the messages may use CRLF line breaks.
			assertEquals("answer " + c[0], c[1], ShadowToast.getTextOfLatestToast().toString().replace("\r", ""));
		}
		assertTrue(login.estOuverte());
		assertFalse(GWDPDOCTOR_APP.app.mWD_FEN_Dashboard.estOuverte());
		assertEquals(0, GWDPDOCTOR_APP.vWD_iduser.getInt());
		assertEquals("", GWDPDOCTOR_APP.vWD_userlog.getString());
		assertFalse(PreferenceStore.exists(WDContexte.compact("50C48BC65295CFD7A423D6B94D352D78DE8B01433363FF6293C5F0CCF60591C5")).getBoolean());
	}

	@Test
	public void emptyFieldsAreAnsweredWithoutCallingTheServer() throws Exception {
		// If the server were called, this answer would give a refusal toast; the end of the test
		// checks that none appears.
		Demarrage.reponses.put(CHEMIN_LOGIN, "-1");

		login.mWD_BTN_LOG.clicSurBoutonGauche();
		ShadowLooper.idleMainLooper();
		assertEquals(WDContexte.compact("39ED739DF6F9D080DBE9989176DED285F6AAEDA8D62B23E8A89C11ACF325A488051B1FDF8FC64427818B974A9615DD5F"), message());

		login.mWD_SAI_LOGIN.setValeur("doc");
		login.mWD_BTN_LOG.clicSurBoutonGauche();
		ShadowLooper.idleMainLooper();
		assertEquals(WDContexte.compact("12823C6E7726828293F7DDD705DE5DBEFE20F5D2D9B5DC08A023D1B03954F11D3E9E272E667D41F525C3844609A47002"), message());

		// The full 5 s wait gives a stray call time to show a toast or the Working window.
		Demarrage.attendre(() -> false);
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		assertFalse(GWDPDOCTOR_APP.app.mWD_FEN_Working.estOuverte());
	}

	private static String message() {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue == null ? null : Shadows.shadowOf(dialogue).getMessage().toString();
	}
}
