package app.email;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

/**
 * E-mail sessions: EmailOuvreSession and EmailFermeSession for an SMTP session.
 */
public final class u {
	public static final String TAG = "Email";

	private u() {
	}

	public static WDEmailSessionSMTP session(final WDObjet session) {
		final WDEmailSessionSMTP smtp = session.checkType(WDEmailSessionSMTP.class);
		if (smtp == null) {
			throw new WDException(session.getNomType() + " n'est pas une session SMTP");
		}
		return smtp;
	}

	/** EmailOuvreSession: connects to the SMTP server; false when it could not. */
	public static boolean a(final WDObjet session) {
		try {
			session(session).ouvrir();
			return true;
		} catch (Exception e) {
			Log.w(TAG, String.valueOf(e.getMessage()));
			return false;
		}
	}

	/** EmailFermeSession. */
	public static void b(final WDObjet session) {
		try {
			session(session).fermer();
		} catch (Exception e) {
			Log.w(TAG, String.valueOf(e.getMessage()));
		}
	}
}
