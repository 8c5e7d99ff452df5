/*
 * Checks the program's start. It grants network state, builds the launcher activity and waits
 * until Login opens with no saved user, checking the splash's logo and gauge along the way.
 * afficher then prints Login's visible view tree recursively, giving text views with their text
 * and leaf views with their size.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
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


/**
 * Job 1, and the program's start: the launcher sets up the project and opens FEN_Splash, whose init runs
 * DB_Loading on to render, which opens Login (no saved user). Prints Login on screen and its visible controls.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startSetsUpTheProjectAndShowsTheSplash() throws Exception {
		// Grants network state before the launcher activity is built.
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
		// setup() takes the launcher activity through create, start and resume, which triggers the
		// project's start.
		Robolectric.buildActivity(GWDPDOCTOR_APP.WDLanceur.class).setup();

		assertNotNull(GWDPDOCTOR_APP.app);
		// Start-up must have created the folder named by vWD_gsdosvisit.
		assertTrue(new File(GWDPDOCTOR_APP.vWD_gsdosvisit.getString()).exists());
		GWDFFEN_Splash splash = GWDPDOCTOR_APP.app.mWD_FEN_Splash;

		assertTrue(Demarrage.attendre(() -> GWDPDOCTOR_APP.app.mWD_Login.estOuverte()));
		assertEquals(GWDPDOCTOR_APP.app.mWD_Login, Demarrage.fenetreCourante());
		assertFalse(GWDPDOCTOR_APP.app.mWD_FEN_Dashboard.estOuverte());
		// The window returned by afficher supplies the decor view dumped at the end of the test.
		View ecran = Demarrage.afficher(GWDPDOCTOR_APP.app.mWD_Login).getWindow().getDecorView();
		Demarrage.afficher(splash);
		assertEquals(View.VISIBLE, splash.mWD_Logo.getCompPrincipal().getVisibility());
		assertFalse(splash.mWD_JAUGE_Loading.isVisible());

		System.out.println("Window on screen: " + GWDPDOCTOR_APP.app.mWD_Login.getNomFenetre());
		afficher(ecran, "  ");
	}

	private static void afficher(View vue, String retrait) {
		// An invisible view is skipped together with all of its children.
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
