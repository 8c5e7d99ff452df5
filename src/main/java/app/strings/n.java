package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

/**
 * E-mail: EmailEnvoieMessage.
 */
public class n {
	public static final String[] a = new String[23];

	static {
		java.util.Arrays.fill(a, "");
	}

	/** The e-mail given as the parameter of that rank. */
	public static WDEmail a(final WDObjet email, final int rang) {
		final WDEmail message = email.checkType(WDEmail.class);
		if (message == null) {
			throw new WDException("Paramètre " + rang + " : " + email.getNomType() + " n'est pas un e-mail");
		}
		return message;
	}

	/** EmailEnvoieMessage: sends the e-mail through the session; false when it could not be sent. */
	public static WDBooleen a(final WDObjet session, final WDEmail email, final int handleEmail) {
		final WDEmailSessionSMTP smtp = session.checkType(WDEmailSessionSMTP.class);
		if (smtp == null || email == null) {
			return new WDBooleen(false);
		}
		try {
			smtp.envoyer(email);
			return new WDBooleen(true);
		} catch (Exception e) {
			r0.erreur(e.getMessage());
			return new WDBooleen(false);
		}
	}
}
