package app.strings;

import common.text.StringDecoder;

public class EncodedTextTable {

	static {
		String[] texts = {decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars("")),decode(toXorChars(""))};
	}

	static public String decode(final char[] aChars) {
		// each char is XOR'ed with a key chosen by its position modulo 5
		final int length = aChars.length;
		for (int i = 0; i < length; i++) {
			int aChar = aChars[i];
			switch (i % 5) {
				case 0:
					aChar = aChar ^ 28;
					break;
				case 1:
					aChar = aChar ^ 126;
					break;
				case 2:
					aChar = aChar ^ 59;
					break;
				case 3:
					aChar = aChar ^ 110;
					break;
				default:
					aChar = aChar ^ 74;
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
			chars[0] ^= 74;
		}
		return chars;
	}
}
