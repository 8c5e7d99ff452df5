/*
 * Checks the network check at startup with Robolectric shadows. Either no active network is set,
 * or the default one is left. The answer to the dialog is queued in j.reponses before the start.
 * With answer 1 and no network, the process is killed. With answer 2, the login window stays
 * current. With a network, the queued answer is left untouched.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowProcess;

import app.strings.j;

/**
 * Job 16: the connection is checked at the start; without one, dialog 0 ("Please check your connection")
 * asks Close or Retry, and Close ends the program.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
	/**
	 * Clears queued answers and killed-process records so tests don't affect each other.
	 */
	@Before
	public void avant() {
		j.reponses.clear();
		ShadowProcess.clearKilledProcesses();
	}

	/**
	 * A null active network is what the startup check sees as no connection.
	 */
	private static void sansConnexion() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		Shadows.shadowOf(manager).setActiveNetworkInfo(null);
	}

	@Test
	public void withoutConnectionTheStartAsksAndCloseEndsTheProgram() throws Exception {
		sansConnexion();
		// Queued before the start, because the check runs during it.
		j.reponses.add(1);
		Demarrage.demarrer();

		assertTrue(Demarrage.attendre(j.reponses::isEmpty));
		assertTrue(Demarrage.attendre(() -> ShadowProcess.wasKilled(Process.myPid())));
	}

	@Test
	public void retryKeepsTheProgramRunning() throws Exception {
		sansConnexion();
		j.reponses.add(2);
		Demarrage.demarrer();

		assertTrue(Demarrage.attendre(j.reponses::isEmpty));
		Demarrage.attendre(() -> false);
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertEquals(GWDPDOCTOR_APP.app.mWD_Login, Demarrage.fenetreCourante());
	}

	@Test
	public void withConnectionNothingIsAsked() throws Exception {
		j.reponses.add(1);
		Demarrage.demarrer();

		Demarrage.attendre(() -> false);
		// The answer is still queued, which shows that no dialog consumed it.
		assertEquals(1, j.reponses.size());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
	}
}
