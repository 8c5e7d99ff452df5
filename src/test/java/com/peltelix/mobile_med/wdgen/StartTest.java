package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Job 1, and the program's start: the launcher sets up the project and opens FEN_Splash, whose init runs
 * DB_Loading on to render. Prints the window on screen and its visible controls.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startSetsUpTheProjectAndShowsTheSplash() throws Exception {
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
		Robolectric.buildActivity(GWDPDOCTOR_APP.WDLanceur.class).setup();

		assertNotNull(GWDPDOCTOR_APP.app);
		assertTrue(new File(GWDPDOCTOR_APP.vWD_gsdosvisit.getString()).exists());
		GWDFFEN_Splash splash = GWDPDOCTOR_APP.app.mWD_FEN_Splash;
		assertEquals(splash, AppContext.instance.getFenetreCourante());

		Intent demarree = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDFFEN_Splash.WDActiviteFenetre.class.getName(), demarree.getComponent().getClassName());
		Activity ecran = Robolectric.buildActivity(GWDFFEN_Splash.WDActiviteFenetre.class, demarree).setup().get();
		assertEquals(View.VISIBLE, splash.mWD_Logo.getCompPrincipal().getVisibility());

		String rendu = WDContexte.compact("FCB5FD77CFC30154C0F12FC617BC68E5ECFCAA8CE83D6D74F47A89D13B3038EE");
		for (int i = 0; i < 100 && !splash.vWD_gsAction.opEgal(rendu); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(splash.vWD_gsAction.opEgal(rendu));

		System.out.println("Window on screen: " + splash.getNomFenetre());
		afficher(ecran.getWindow().getDecorView(), "  ");
	}

	private static void afficher(View vue, String retrait) {
		if (vue.getVisibility() != View.VISIBLE) {
			return;
		}
		if (vue instanceof TextView) {
			System.out.println(retrait + vue.getClass().getSimpleName() + " \"" + ((TextView) vue).getText() + "\"");
		} else if (!(vue instanceof ViewGroup)) {
			System.out.println(retrait + vue.getClass().getSimpleName() + " " + vue.getWidth() + "x" + vue.getHeight());
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				afficher(((ViewGroup) vue).getChildAt(i), retrait + "  ");
			}
		}
	}
}
