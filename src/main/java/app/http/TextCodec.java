/*
 * Turns character arrays into strings by XOR-ing each position with a key taken from a five-entry
 * cycle, and resolves a shared Charset from such a string when the class loads.
 */
package app.http;

import common.text.StringDecoder;

import java.nio.charset.Charset;

public final class TextCodec {
	public static final Charset charset;

	/**
	 * Rewrites the caller's array in place before converting it; for example, position 7 uses 7 %
	 * 5 = 2 and so key 2.
	 */
	public static String decode(char[] value) {
		int c = 0;
		for (int max = value.length; max > c; c++) {
			char cx = value[c];
			char xor;
			switch (c % 5) {
				case 0:
					xor = 107;
					break;
				case 1:
					xor = 62;
					break;
				case 2:
					xor = 2;
					break;
				case 3:
					xor = 94;
					break;
				default:
					xor = 49;
			}
			value[c] = (char) (cx ^ xor);
		}
		return StringDecoder.fromChars(value);
	}

	public static char[] encodeChars(String s) {
		char[] value = s.toCharArray();
		if (value.length == 1) {
			value[0] ^= 49;
		}
		return value;
	}

	static {
		decode(encodeChars(""));
		decode(encodeChars(""));
		decode(encodeChars(""));
		decode(encodeChars(""));
		decode(encodeChars(""));
		charset = Charset.forName(decode(encodeChars("")));
	}
}
