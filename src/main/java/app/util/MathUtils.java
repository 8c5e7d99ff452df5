/*
 * Integer floor and ceil for floats, built on int truncation, plus XOR character helpers that the
 * static initializer runs at class load.
 */
package app.util;

import common.text.StringDecoder;

public class MathUtils {
	public static final int floor(final float x) {
		final int yi = (int) x;
		// The cast truncates toward zero, so negatives need a step down: -1.5 casts to -1, and
		// -1.5 < -1 gives -2.
		return (x < yi) ? yi - 1 : yi;
	}

	public static final int ceil(final float x) {
		final int yi = (int) x;
		// 1.2 casts to 1 and rounds up to 2, while -1.2 casts to -1 and stays there.
		return (x > yi) ? yi + 1 : yi;
	}

	public static String decodeChars(char[] c) {
		final int j = c.length;
		for (int i = 0; j > i; i++) {
			final int k = i % 5;
			// Changes the array in place, with a key that cycles by index mod 5.
			c[i] ^= (k == 0 ? 76 : k == 1 ? 56 : k == 2 ? 125 : k == 3 ? 121 : 110);
		}
		return StringDecoder.decodeString(c);
	}

	public static char[] toChars(String s) {
		final char[] n = s.toCharArray();
		if (n.length == 1)
			n[0] ^= 0x6e;
		return n;
	}

	static {
		String[] tab$ = new String[] {
				MathUtils.decodeChars(MathUtils.toChars("")),
				MathUtils.decodeChars(MathUtils.toChars("")),
				MathUtils.decodeChars(MathUtils.toChars("")),
				MathUtils.decodeChars(MathUtils.toChars("")),
		};
	}
}
