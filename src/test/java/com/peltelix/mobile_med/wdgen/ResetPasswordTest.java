/*
 * Tests the password reset window step by step, with canned replies and a small SMTP server
 * running on a local socket. Setup clears the shared replies, mails and queued values, starts the
 * SMTP server once, points the app at its port through a system property, opens the window from
 * Login and then empties the request log. The happy path moves through planes 1 to 4, reading the
 * mailed code back from the window. The other tests check that bad entries stop before any
 * request.
 */
package com.peltelix.mobile_med.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.strings.j;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Job 4: from Login's "Forgot password?", the user is checked, the e-mail fetched, a code mailed, the code checked
 * and the new password saved, each step showing the next plane; then Login opens again. The server calls go to a server here that keeps what it receives; the mail goes to an
 * SMTP server here.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
	/**
	 * Filled by the SMTP thread and read by the test thread, hence a copy-on-write list.
	 */
	private static final List<String> courriers = new CopyOnWriteArrayList<>();
	/**
	 * Static and guarded in demarrerSmtp, so one server serves every test in the class.
	 */
	private static ServerSocket smtp;

	private GWDFFEN_REINITIALISER_MOT_DE_PASSE fenetre;

	@Before
	public void ouvrir() throws Exception {
		Demarrage.reponses.clear();
		courriers.clear();
		j.reponses.clear();
		demarrerSmtp();
		// "host:port" of the local SMTP server, read through the system property "mobilemed.smtp".
		// The property is cleared after each test.
		System.setProperty("mobilemed.smtp", "127.0.0.1:" + smtp.getLocalPort());
		GWDFLogin login = Demarrage.ouvrirLogin();
		login.mWD_New_User1.getCompPrincipal().performClick();
		// Lets the posted click run so that the reset window is current before the check.
		ShadowLooper.idleMainLooper();
		fenetre = GWDPDOCTOR_APP.app.mWD_FEN_REINITIALISER_MOT_DE_PASSE;
		assertEquals(fenetre, Demarrage.fenetreCourante());
		Demarrage.afficher(fenetre);
		// Cleared after opening, so that in the happy path the list holds only the window's own
		// calls: GET /doc, GET /42, then the PUT at index 2.
		Demarrage.requetes.clear();
	}

	@After
	public void apres() {
		System.clearProperty("mobilemed.smtp");
	}

	@Test
	public void userCheckedMailFetchedCodeMailedNewPasswordSaved() throws Exception {
		// These keys include the HTTP method, unlike the plain paths used elsewhere.
		Demarrage.reponses.put("GET /doc", "{\"ID_Login\":42}");
		Demarrage.reponses.put("GET /42", "{\"Email\":\"doc@example.org\",\"IDDoctor\":7,\"Telephone\":\"0102\",\"PHONE_LOGIN\":\"0102\"}");
		Demarrage.reponses.put("PUT /42", "1");
		assertEquals(1, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());

		fenetre.mWD_SAI_LOGIN.setValeur("doc");
		fenetre.mWD_BTN_LOG.getCompPrincipal().performClick();
		assertTrue(Demarrage.attendre(() -> fenetre.getProp(EWDPropriete.PROP_PLAN).getInt() == 2));
		assertEquals(42, fenetre.vWD_gp_nID_Login.getInt());
		assertEquals("doc@example.org", fenetre.mWD_SAI_MAIL.getString());
		assertEquals(7, fenetre.vWD_gf_sIDDOctor.getInt());

		fenetre.mWD_BTN_LOG1.getCompPrincipal().performClick();
		assertTrue(Demarrage.attendre(() -> fenetre.getProp(EWDPropriete.PROP_PLAN).getInt() == 3));
		assertEquals(1, courriers.size());
		String code = fenetre.vWD_gf_sCodeEnvoye.getString();
		// The mailed code is four digits, each from 1 to 9.
		assertTrue(code.matches("[1-9]{4}"));
		assertTrue(courriers.get(0).contains("RCPT TO:<doc@example.org>"));
		// The captured mail must hold the same code the window stored.
		assertTrue(courriers.get(0).contains("Here is the code to reset your password in Doctor App: " + code));

		fenetre.mWD_SAI_CODE.setValeur(code);
		fenetre.mWD_BTN_LOG2.getCompPrincipal().performClick();
		// The code check runs without a server call, so idling the looper is enough before the
		// plane is read.
		ShadowLooper.idleMainLooper();
		assertEquals(4, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(View.VISIBLE, fenetre.mWD_BTN_LOG3.getCompConteneur().getVisibility());
		assertEquals(View.GONE, fenetre.mWD_BTN_LOG.getCompConteneur().getVisibility());

		fenetre.mWD_SAI_MOT_DE_PASSE_CREATION.setValeur("nouveau");
		fenetre.mWD_SAI_MOT_DE_PASSE_CONFIRMATION.setValeur("nouveau");
		fenetre.mWD_BTN_LOG3.getCompPrincipal().performClick();
		assertTrue(Demarrage.attendre(() -> Demarrage.requetes.size() == 3));
		assertTrue(Demarrage.requetes.get(2).startsWith("PUT /42 "));
		JSONObject corps = new JSONObject(Demarrage.requetes.get(2).substring("PUT /42 ".length()));
		assertEquals("nouveau", corps.getString("Mot_De_Passe"));
		assertEquals(42, corps.getInt("ID_Login"));
		assertEquals("doc@example.org", corps.getString("Email"));
		assertTrue(Demarrage.attendre(() -> !fenetre.estOuverte() && GWDPDOCTOR_APP.app.mWD_Login.estOuverte()));
	}

	@Test
	public void unknownUserGetsNoMailFetched() throws Exception {
		fenetre.mWD_SAI_LOGIN.setValeur("nobody");
		fenetre.mWD_BTN_LOG.getCompPrincipal().performClick();
		assertTrue(Demarrage.attendre(() -> !Demarrage.requetes.isEmpty()));
		// Waits to see whether a second request follows. None may, since the unknown user stops
		// the flow after the first.
		Demarrage.attendre(() -> Demarrage.requetes.size() > 1);

		// The trailing space means the request had an empty body.
		assertEquals(List.of("GET /nobody "), Demarrage.requetes);
		assertEquals(0, fenetre.vWD_gp_nID_Login.getInt());
		assertNotNull(ShadowToast.getLatestToast());
		assertEquals(1, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	@Test
	public void wrongEntriesStopBeforeTheServer() throws Exception {
		// With no login entered, a dialog appears and nothing is sent.
		fenetre.mWD_BTN_LOG.getCompPrincipal().performClick();
		ShadowLooper.idleMainLooper();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

		fenetre.mWD_SAI_CODE.setValeur("1234");
		fenetre.mWD_BTN_LOG2.getCompPrincipal().performClick();
		// The code check on plane 1 must not move the window on.
		assertEquals(1, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());

		fenetre.mWD_SAI_MOT_DE_PASSE_CREATION.setValeur("nouveau1");
		fenetre.mWD_SAI_MOT_DE_PASSE_CONFIRMATION.setValeur("nouveau2");
		fenetre.mWD_BTN_LOG3.getCompPrincipal().performClick();
		fenetre.mWD_SAI_MOT_DE_PASSE_CREATION.setValeur("nouveau2");
		fenetre.mWD_SAI_MOT_DE_PASSE_CONFIRMATION.setValeur("nouveau1");
		fenetre.mWD_BTN_LOG3.getCompPrincipal().performClick();

		// Waits in case a request shows up; the log must stay empty and the working window closed.
		Demarrage.attendre(() -> !Demarrage.requetes.isEmpty());
		assertEquals(List.of(), Demarrage.requetes);
		assertFalse(GWDPDOCTOR_APP.app.mWD_FEN_Working.estOuverte());
	}

	private static void demarrerSmtp() throws Exception {
		if (smtp != null) {
			return;
		}
		// Port 0 lets the system pick a free port, read back by getLocalPort for the property.
		smtp = new ServerSocket(0);
		Thread t = new Thread(() -> {
			while (true) {
				// Connections are served one at a time, and try-with-resources closes each socket
				// before the next accept.
				try (Socket s = smtp.accept();
						BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
						PrintWriter out = new PrintWriter(s.getOutputStream(), true)) {
					out.print("220 ici\r\n");
					out.flush();
					StringBuilder courrier = new StringBuilder();
					boolean donnees = false;
					for (String ligne; (ligne = in.readLine()) != null; ) {
						// After DATA, lines are collected until a lone ".". The message, with any
						// RCPT lines kept before it, is then stored and the buffer reset.
						if (donnees) {
							if (ligne.equals(".")) {
								donnees = false;
								courriers.add(courrier.toString());
								courrier.setLength(0);
								out.print("250 ok\r\n");
							} else {
								courrier.append(ligne).append('\n');
							}
						} else if (ligne.startsWith("DATA")) {
							donnees = true;
							out.print("354 go\r\n");
						} else if (ligne.startsWith("QUIT")) {
							out.print("221 bye\r\n");
							out.flush();
							break;
						} else {
							// RCPT lines are kept so that the tests can assert on the recipient.
							if (ligne.startsWith("RCPT")) {
								courrier.append(ligne).append('\n');
							}
							out.print("250 ok\r\n");
						}
						out.flush();
					}
				} catch (Exception e) {
					return;
				}
			}
		});
		// A daemon thread, so the endless accept loop does not keep the JVM alive after the tests.
		t.setDaemon(true);
		t.start();
	}
}
