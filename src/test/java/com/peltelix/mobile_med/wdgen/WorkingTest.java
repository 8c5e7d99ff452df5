package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Job 15: the busy overlay FEN_Working opens with the message it is given while the app waits (here, signing in), opens
 * only once, and is told to close when the work is done (workingEnd runs UI_Close).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkingTest {
	private static GWDFLogin ouvrirLogin() throws Exception {
		Demarrage.demarrer();
		GWDFFEN_Splash splash = GWDPDOCTOR_APP.app.mWD_FEN_Splash;
		String rendu = WDContexte.compact("FCB5FD77CFC30154C0F12FC617BC68E5ECFCAA8CE83D6D74F47A89D13B3038EE");
		assertTrue(Demarrage.attendre(() -> splash.vWD_gsAction.opEgal(rendu)));
		splash.fWD_uI_AfterLoading();
		GWDFLogin login = GWDPDOCTOR_APP.app.mWD_Login;
		Demarrage.afficher(login);
		return login;
	}

	@Test
	public void overlayShowsWhileSigningInAndIsToldToCloseWhenDone() throws Exception {
		GWDFLogin login = ouvrirLogin();
		GWDFFEN_Working working = GWDPDOCTOR_APP.app.mWD_FEN_Working;
		assertFalse(working.estOuverte());

		login.mWD_SAI_LOGIN.setValeur("dr.martin");
		login.mWD_SAI_MOT_DE_PASSE.setValeur("secret");
		assertTrue(login.mWD_BTN_LOG.getCompPrincipal().performClick());

		assertTrue(working.estOuverte());
		String message = WDContexte.compact("9EA463E375A76BE7DB9A30112B84DB6C78C3DFAD8BAE38B1C6B188733E76AE89");
		assertEquals(message, working.mWD_LIB_Info.getString());
		Demarrage.afficher(working);

		GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA("again"));
		for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			assertNotEquals(GWDFFEN_Working.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		}

		GWDCPCOL_Utilities.fWD_workingEnd();
		assertEquals(WDContexte.compact("6729685633A12FA50399074582D4FF7CB0F2E91AD9FAC612FB983354A7419D9C"), working.vWD_gsAction.getString());
	}

	@Test
	public void noOverlayForEmptyFieldsAndEndWithoutOverlayDoesNothing() throws Exception {
		GWDFLogin login = ouvrirLogin();
		GWDFFEN_Working working = GWDPDOCTOR_APP.app.mWD_FEN_Working;

		assertTrue(login.mWD_BTN_LOG.getCompPrincipal().performClick());
		assertFalse(working.estOuverte());

		GWDCPCOL_Utilities.fWD_workingEnd();
		assertFalse(working.estOuverte());
	}
}
