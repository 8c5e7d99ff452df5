/*
 * Stores and reads string preferences by key through `Defaults`. The get, set and exists calls
 * open a `WDContexte` named by an entry of `LTRS` and close it in finally. Get, set and remove
 * skip null or empty keys.
 */
package app.strings;

import app.convert.ContextManager;
import app.xmlpersist.Defaults;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class PreferenceStore {

	/**
	 * Entries are decoded when the class loads; index 0 names `exists`, 2 names `setString` and 3
	 * names `getString`.
	 */
	public static final String[] LTRS = {decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars(""))};

	public static synchronized WDChaine getString(final String pLibelle,
			final String vParDefaut) {
		final WDContexte ctx = ContextManager.begin(LTRS[3]);
		try {
			// A null or empty key returns the default without reading the store.
			if (pLibelle == null || "".equals(pLibelle)) {
				return new WDChaine(vParDefaut);
			}
			final String r = Defaults.getString(pLibelle);
			return (null == r) ? new WDChaine(vParDefaut) : new WDChaine(r);
		} finally {
			ctx.e();
		}
	}

	public static synchronized void setString(final String pLibelle,
			final String vValeur) {
		final WDContexte ctx = ContextManager.begin(LTRS[2]);
		try {
			if (pLibelle == null || "".equals(pLibelle)) {
				return;
			}
			// the value is cut at the first NUL char
			String r = vValeur;
			// `indexOf(0)` searches for the NUL char, so "ab\0cd" is stored as "ab".
			int s = vValeur.indexOf(0);
			if (s != -1) {
				r = vValeur.substring(0, s);
			}
			Defaults.putString(pLibelle, r);
		} finally {
			ctx.e();
		}
	}

	public static synchronized WDBooleen exists(final String pLibelle) {
		final WDContexte ctx = ContextManager.begin(LTRS[0]);
		try {
			// Unlike the other calls, the key is passed on as given, including null or empty.
			return new WDBooleen(Defaults.contains(pLibelle));
		} finally {
			ctx.e();
		}
	}

	public static WDChaine getString(final String pLibelle) {
		return getString(pLibelle, "");
	}

	/**
	 * This call opens no context, unlike get, set and exists.
	 */
	public static synchronized void remove(final String pLibelle) {
		if (pLibelle != null && !"".equals(pLibelle)) {
			Defaults.remove(pLibelle);
		}
	}
	/**
	 * For example, the char at position 6 takes case 6 % 5 = 1 and is XOR'ed with 68.
	 */
	static public String decode(final char[] aChars) {
		// each char is XOR'ed with a key chosen by its position modulo 5
		final int length = aChars.length;
		for (int i = 0; i < length; i++) {
			int aChar = aChars[i];
			switch (i % 5) {
				case 0:
					aChar = aChar ^ 51;
					break;
				case 1:
					aChar = aChar ^ 68;
					break;
				case 2:
					aChar = aChar ^ 35;
					break;
				case 3:
					aChar = aChar ^ 29;
					break;
				default:
					aChar = aChar ^ 123;
					break;
			}
			aChars[i] = (char) aChar;
		}
		return StringDecoder.fromChars(aChars);
	}

	static public char[] toXorChars(final String payload) {
		final char[] chars = payload.toCharArray();

		// a single char is masked once more with the fifth key
		if (chars.length == 1) {
			chars[0] ^= 123;
		}
		return chars;
	}
}
