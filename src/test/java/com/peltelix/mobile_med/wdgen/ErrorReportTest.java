/*
 * Checks that a failure during sign-in ends up on the runtime's error report screen while Login
 * stays open. The test points the app's server property at local port 1, where the connection is
 * expected to be refused, and submits the login form. It then scans the activities Robolectric
 * recorded for the report's intent and starts that activity to read its text. retablir puts the
 * server property back, because Demarrage.demarrer sets it for every test.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.report.WDErrorReportActivity;

/**
 * Job 17: a failure in the app's code (here the sign-in request, the server being out of reach) goes to the
 * runtime's error handling, which shows the error report screen with the report's text; the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
	/**
	 * Address that Demarrage set, saved so retablir can restore it; stays null when the test stops
	 * before saving it.
	 */
	private String serveur;

	@After
	public void retablir() {
		if (serveur != null) {
			System.setProperty("mobilemed.serveur", serveur);
		}
	}

	private static Intent rapport() {
		// Consumes the recorded intents one by one, so intents before the report are dropped and a
		// later call only sees intents started after it.
		for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			if (intent.getComponent().getClassName().equals(WDErrorReportActivity.class.getName())) {
				return intent;
			}
		}
		return null;
	}

	@Test
	public void failureInTheAppsCodeShowsTheErrorReport() throws Exception {
		GWDFLogin login = Demarrage.ouvrirLogin();
		// Opening Login alone must not produce a report.
		assertEquals(null, rapport());

		serveur = System.getProperty("mobilemed.serveur");
		System.setProperty("mobilemed.serveur", "http://127.0.0.1:1");
		login.mWD_SAI_LOGIN.setValeur("dr.martin");
		login.mWD_SAI_MOT_DE_PASSE.setValeur("secret");
		assertTrue(login.mWD_BTN_LOG.getCompPrincipal().performClick());

		// A one-element array lets the lambda keep the intent it found; once that is set, later
		// polls stop calling rapport, which would consume further intents.
		Intent[] intent = new Intent[1];
		assertTrue(Demarrage.attendre(() -> intent[0] != null || (intent[0] = rapport()) != null));
		Activity ecran = Robolectric.buildActivity(WDErrorReportActivity.class, intent[0]).setup().get();
		assertFalse(ecran.isFinishing());
		assertNotNull(ecran.getWindow().getDecorView());
		// The report's layout is expected to hold a scrolling container first, with the message
		// text as its first child.
		ViewGroup defilement = (ViewGroup) ((ViewGroup) ecran.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((TextView) defilement.getChildAt(0)).getText().toString().contains("Connection refused"));
		// Login is still open, so the failure did not end the app.
		assertTrue(login.estOuverte());
	}
}
