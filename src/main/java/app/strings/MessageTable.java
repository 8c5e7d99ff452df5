package app.strings;

import common.text.StringDecoder;

public class MessageTable extends DecodeTask {

	static {
		String[] texts = {decodeLabel(toXorLabel("")),decodeLabel(toXorLabel(""))};
	}

	static public String decodeLabel(final char[] aChars) {
		// each char is XOR'ed with a key chosen by its position modulo 5
		final int length = aChars.length;
		for (int i = 0; i < length; i++) {
			int aChar = aChars[i];
			switch (i % 5) {
				case 0:
					aChar = aChar ^ 59;
					break;
				case 1:
					aChar = aChar ^ 44;
					break;
				case 2:
					aChar = aChar ^ 81;
					break;
				case 3:
					aChar = aChar ^ 48;
					break;
				default:
					aChar = aChar ^ 83;
					break;
			}
			aChars[i] = (char) aChar;
		}
		return StringDecoder.fromChars(aChars);
	}

	static public char[] toXorLabel(final String payload) {
		final char[] chars = payload.toCharArray();

		// a single char is masked once more with the fifth key
		if (chars.length == 1) {
			chars[0] ^= 83;
		}
		return chars;
	}
}
