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

import app.strings.PreferenceStore;
import app.strings.j;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Job 2: sign in from the Login window that the splash opens. The server's answer picks DB_Login's branch (its
 * Render literal); a good answer keeps and saves the login. The literals that DB_Login renders and those that
 * Login's display update compares are erased to different hex texts, so the display of each answer is driven
 * through Render with the display update's own literals.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	private static final String CHEMIN_LOGIN = "/632616F8FFFD4DFC725FE665466C7763516F86BB57688FD48BF92110F19391EE";
	private static final String CLE_ID = "A99CE795D2E7CDC450F4E0FC4E1E452506E017D12E5D26EC8E23B86969F36FF7";
	private static final String CLE_LOGIN = "71CE8A10AC44036679D2DA92D1344A1E67AE110B12E61EC24B5672A54506469F";
	private static final String CLE_MDP = "6E962011DF35C3C17A1BAC5DB2C44F93072457A54FCA0A302BA5A3BC25C9CFCA";

	private GWDFLogin login;

	@Before
	public void ouvrirLogin() throws Exception {
		Demarrage.reponses.clear();
		j.reponses.clear();
		Demarrage.demarrer();
		GWDFFEN_Splash splash = GWDPDOCTOR_APP.app.mWD_FEN_Splash;
		Demarrage.afficher(splash);
		assertTrue(Demarrage.attendre(() -> !splash.vWD_gsAction.getString().isEmpty()));
		splash.fWD_uI_AfterLoading();
		login = GWDPDOCTOR_APP.app.mWD_Login;
		assertEquals(login, Demarrage.fenetreCourante());
		Demarrage.afficher(login);
	}

	private void seConnecter(String utilisateur, String motDePasse) throws InterruptedException {
		login.vWD_gsAction.setValeur("");
		login.mWD_SAI_LOGIN.setValeur(utilisateur);
		login.mWD_SAI_MOT_DE_PASSE.setValeur(motDePasse);
		login.mWD_BTN_LOG.clicSurBoutonGauche();
		Demarrage.attendre(() -> !login.vWD_gsAction.getString().isEmpty());
	}

	@Test
	public void goodCredentialsAreKeptAndSaved() throws Exception {
		Demarrage.reponses.put(CHEMIN_LOGIN, "{\"parametre_login\":{\"Login\":\"doc\",\"ID_Login\":42,\"Admin\":false}}");

		seConnecter("doc", "secret");

		assertTrue(GWDPDOCTOR_APP.app.mWD_FEN_Working.estOuverte());
		assertEquals(WDContexte.compact("912A45F4A2BC0D05F8B9F04DB0457443A4F196D0E198911A307C6F38741540F4"), login.vWD_gsAction.getString());
		assertEquals(42, GWDPDOCTOR_APP.vWD_iduser.getInt());
		assertEquals("doc", GWDPDOCTOR_APP.vWD_userlog.getString());
		assertEquals("secret", GWDPDOCTOR_APP.vWD_mdpuserlog.getString());
		assertEquals("42", PreferenceStore.getString(CLE_ID).getString());
		assertEquals("doc", PreferenceStore.getString(CLE_LOGIN).getString());
		assertEquals("secret", PreferenceStore.getString(CLE_MDP).getString());
	}

	@Test
	public void eachRefusalAndServerErrorHasItsAnswerAndNothingIsKept() throws Exception {
		String[][] cas = {
				{"-1", "8D6A5DE9F692F6D177B7746EF081BCA1E81E854D6B370E88A7F861C942311231"},
				{"-500", "E167107B12BD29F54414906DD4E1B4C0785C2E1B55FE3432FA15712439C50627"},
				{"-2", "FF82766EEE8EDA18BDF6EEE3BFCD4055FA93482622EF3A1F168FCD0B84671C4D"},
				{"-600", "3DB86EBCCCC3E9B9BDCDBC75BDAD254CCB7176A78AD11E0D3B00E5EABFE552C2"},
				{null, "275C39DF98C06E1C9D4082A0B2A4DA4F6FFBF0F5DF3450C77C30A24C304DB4B6"}};
		for (String[] c : cas) {
			if (c[0] == null) {
				Demarrage.reponses.remove(CHEMIN_LOGIN);
			} else {
				Demarrage.reponses.put(CHEMIN_LOGIN, c[0]);
			}
			seConnecter("doc", "wrong");
			assertEquals("answer " + c[0], WDContexte.compact(c[1]), login.vWD_gsAction.getString());
		}
		assertEquals(0, GWDPDOCTOR_APP.vWD_iduser.getInt());
		assertEquals("", GWDPDOCTOR_APP.vWD_userlog.getString());
		assertFalse(PreferenceStore.exists(CLE_ID).getBoolean());
	}

	@Test
	public void emptyFieldsAreAnsweredWithoutCallingTheServer() throws Exception {
		Demarrage.reponses.put(CHEMIN_LOGIN, "-1");

		login.mWD_BTN_LOG.clicSurBoutonGauche();
		ShadowLooper.idleMainLooper();
		assertEquals(WDContexte.compact("39ED739DF6F9D080DBE9989176DED285F6AAEDA8D62B23E8A89C11ACF325A488051B1FDF8FC64427818B974A9615DD5F"), message());

		login.mWD_SAI_LOGIN.setValeur("doc");
		login.mWD_BTN_LOG.clicSurBoutonGauche();
		ShadowLooper.idleMainLooper();
		assertEquals(WDContexte.compact("12823C6E7726828293F7DDD705DE5DBEFE20F5D2D9B5DC08A023D1B03954F11D3E9E272E667D41F525C3844609A47002"), message());

		Demarrage.attendre(() -> false);
		assertEquals("", login.vWD_gsAction.getString());
		assertFalse(GWDPDOCTOR_APP.app.mWD_FEN_Working.estOuverte());
	}

	@Test
	public void eachAnswerIsShown() throws Exception {
		String[][] cas = {
				{"A59DDAF5562B002945B2C32FF2EC06395D5B5B649AF48312BE51C40786D77C35",
						WDContexte.compact("4091C896E09FC4DBCA5CBE6C35BEAE04C83C97C30E881A9BB779FAE6A83FD24C97605803D3C339BBC90924590CDA007E4DC40FE53FD94BAF976C48497148E31F")},
				{"C65628C6162B61D8A4BDB2E7A56F0E79A31094B216AA54D54E34079C9C570E07", "User account doesn't exist\nPlease, consider creating an account first"},
				{"1CF048E06DC37B59C45C45061795C6EC58E417CE65A9C4CE5FDF1FA0069AA731", "An error occured, please check you internet connectivity and try again"},
				{"C76C5C298490E1915FB7715014A22202FA3C405A77EF7259CD702A925C296223", "User account doesn't Activate\nPlease, Contact your Administrator Etablissement "}};
		for (String[] c : cas) {
			login.fWD_render(new WDChaineA(WDContexte.compact(c[0])));
			ShadowLooper.idleMainLooper();
			assertEquals(c[1], ShadowToast.getTextOfLatestToast().toString().replace("\r", ""));
		}

		login.fWD_render(new WDChaineA(WDContexte.compact("EB4BC15752E82BDF97399B70E9FD412AD45E152AA282C5BDD41EFEB1033C1618")));
		ShadowLooper.idleMainLooper();
		assertEquals(WDContexte.compact("1F82CDF99BD2FA037C4B2855DFD906E8DB4B91E31E0F28C04478CD36CF1ADBB2"),
				GWDPDOCTOR_APP.app.mWD_FEN_Splash.vWD_gsAction.getString());
	}

	private static String message() {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue == null ? null : Shadows.shadowOf(dialogue).getMessage().toString();
	}
}
