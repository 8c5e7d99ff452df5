/*
 * Presents the emails of a WDEmailSessionIMAP as an ObjectCollection whose elements are WDEmail
 * objects. New elements are fresh WDEmail instances, and the handle comes from the session for
 * PROP_EMAIL. Both getElement forms return null, and getNomType ends by throwing after using the
 * message built from ERROR_MESSAGE_ID.
 */
package app.email;

import app.i18n.Messages;
import app.shared.runtime.core.objects.ObjectCollection;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionIMAP;
import common.text.StringDecoder;

public class ImapEmailCollection extends ObjectCollection {
	public static final String ERROR_MESSAGE_ID;
	public final WDEmailSessionIMAP session;

	static {
		// Unmasks the stored constant with a repeating five-value key before decoding it.
		char[] cs = "".toCharArray();
		int length = cs.length;
		int i = 0;
		// A one-character value gets an extra XOR with 0x52 before the loop. It then gets the
		// loop's key for position 0 (89) as well.
		if (length == 1) {
			cs[0] ^= 0x52;
		}
		int count = cs.length;
		for (; count > i; i++) {
			char ch = cs[i];
			int keyIndex = i % 5;
			// i % 5 picks 89, 27, 10, 55 and 82 in turn. For example, position 7 has key index 2
			// and is XORed with 10.
			cs[i] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 82 : 55 : 10 : 27 : 89));
		}
		ERROR_MESSAGE_ID = StringDecoder.decode(cs);
	}

	public ImapEmailCollection(WDEmailSessionIMAP imap) {
		super(imap);
		this.session = imap;
	}

	@Override
	public WDObjet createElement() {
		return new WDEmail();
	}

	@Override
	public Class getElementClass() {
		return WDEmail.class;
	}

	@Override
	public int getPropertyHandle() {
		return this.session.b(EWDPropriete.PROP_EMAIL);
	}

	@Override
	public String getNomType() {
		// The formatted message goes to WDErreurManager.a, and the method then throws, so it never
		// returns a type name.
		WDErreurManager.a(Messages.format(ERROR_MESSAGE_ID, new String[0]));
		throw null;
	}

	@Override
	public WDObjet getElement(String name) {
		// Returns null for any name.
		return null;
	}

	@Override
	public WDObjet getElement(String name, boolean flag) {
		return null;
	}
}
