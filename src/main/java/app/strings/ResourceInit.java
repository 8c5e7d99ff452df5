/*
 * Runs the same single-char XOR and five-position XOR as the helper methods elsewhere, written
 * inline in a static block. The result is handed to StringDecoder.toText.
 */
package app.strings;

import common.text.StringDecoder;

public class ResourceInit {
	// Decodes a label at class load; the result is not kept
	static {
		char[] arrc = "".toCharArray();
		int n = 0;
		if (arrc.length == 1) {
			int n2 = 0;
			arrc[n2] = (char)(arrc[n2] ^ 108);
		}
		char[] arrc2 = arrc;
		int n3 = arrc2.length;
		while (n3 > n) {
			int n4;
			char c2 = arrc2[n];
			// default is listed first but only matches n % 5 == 4. case 3 lacks a break but is
			// last, so nothing falls through.
			switch (n % 5) {
				default: {
					n4 = 108;
					break;
				}
				case 0: {
					n4 = 117;
					break;
				}
				case 1: {
					n4 = 41;
					break;
				}
				case 2: {
					n4 = 108;
					break;
				}
				case 3: {
					n4 = 86;
				}
			}
			arrc[n] = (char)(c2 ^ n4);
			++n;
		}
		StringDecoder.toText(arrc2);
	}
}
