/*
 * Robolectric tests drive the login window and check the busy overlay. Each test empties the
 * static Demarrage.reponses map and opens GWDFLogin through Demarrage. The overlay checked is the
 * single FEN_Working instance held by GWDPDOCTOR_APP.app. The first test sets one map entry, fills
 * both fields, clicks the log button and then calls fWD_workingStart directly. The second test
 * clicks with empty fields and calls fWD_workingEnd with nothing open.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * only once, and closes when the work is done (the sign-in refused, workingEnd runs UI_Close).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkingTest {
	private static GWDFLogin ouvrirLogin() throws Exception {
		// The map is static, so clearing it keeps entries from an earlier test out of this one.
		Demarrage.reponses.clear();
		return Demarrage.ouvrirLogin();
	}

	@Test
	public void overlayShowsWhileSigningInAndClosesWhenDone() throws Exception {
		GWDFLogin login = ouvrirLogin();
		GWDFFEN_Working working = GWDPDOCTOR_APP.app.mWD_FEN_Working;
		assertFalse(working.estOuverte());

		Demarrage.reponses.put("/632616F8FFFD4DFC725FE665466C7763516F86BB57688FD48BF92110F19391EE", "-1");
		login.mWD_SAI_LOGIN.setValeur("dr.martin");
		login.mWD_SAI_MOT_DE_PASSE.setValeur("secret");
		// performClick returns true only when a click listener was attached and called, so this
		// also checks that the button is wired.
		assertTrue(login.mWD_BTN_LOG.getCompPrincipal().performClick());
		// A second start with other text comes after the click.
		GWDCPCOL_Utilities.fWD_workingStart(new WDChaineA("again"));

		assertTrue(working.estOuverte());
		String message = WDContexte.compact("9EA463E375A76BE7DB9A30112B84DB6C78C3DFAD8BAE38B1C6B188733E76AE89");
		assertEquals(message, working.mWD_LIB_Info.getString());
		int ouvertures = 0;
		// getNextStartedActivity removes and returns the next queued intent, and null ends the
		// loop, so this drains the queue and counts only the overlay's activity.
		for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			ouvertures += intent.getComponent().getClassName().equals(GWDFFEN_Working.WDActiviteFenetre.class.getName()) ? 1 : 0;
		}
		// There is one launch even though the overlay was started after both the click and the
		// direct call.
		assertEquals(1, ouvertures);

		// Nothing in the test closes the overlay here, so it must close by itself.
		assertTrue(Demarrage.attendre(() -> !working.estOuverte()));
		assertTrue(login.estOuverte());
	}

	@Test
	public void noOverlayForEmptyFieldsAndEndWithoutOverlayDoesNothing() throws Exception {
		GWDFLogin login = ouvrirLogin();
		GWDFFEN_Working working = GWDPDOCTOR_APP.app.mWD_FEN_Working;

		// Both fields are left empty, so no overlay may open.
		assertTrue(login.mWD_BTN_LOG.getCompPrincipal().performClick());
		assertFalse(working.estOuverte());

		// Ending with no overlay open must neither throw nor open the window.
		GWDCPCOL_Utilities.fWD_workingEnd();
		assertFalse(working.estOuverte());
	}
}
