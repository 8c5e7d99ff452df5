/*
 * Rewrites typed text with StringUtils.substitute, passing replacementPair[0] and then
 * replacementPair[1], and ignores offset and element. Both strings come from class loading.
 * toKeyChars makes chars from a key string, and decode XORs those chars in place before
 * StringDecoder.fromChars builds each string.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;
import common.text.StringDecoder;

public class XorSwapFormatter implements TextFormatter {
	
	public static final String[] replacementPair = new String[] {
        XorSwapFormatter.decode(XorSwapFormatter.toKeyChars("")), XorSwapFormatter.decode(XorSwapFormatter.toKeyChars(""))};


    public XorSwapFormatter(final DismissListener listener) {
        super();
    }

    /**
     * Position i is XORed with 65, 27, 33, 65 or 90 by i % 5, so indexes 0 and 3 share a key.
     */
    public static String decode(final char[] chars) {
        for (int len = chars.length, i = 0; len > i; ++i) {
            final int key = i % 5;
            chars[i] = (char)(chars[i] ^ ((key == 0) ? 'A' : ((key == 1) ? '\u001b' : ((key == 2) ? '!' : ((key == 3) ? 'A' : 'Z')))));
        }
        return StringDecoder.fromChars(chars);
    }

    /**
     * Only a one-character key is changed, by XOR with 'Z' (90), which equals decode's key at
     * index 4.
     */
    public static char[] toKeyChars(final String keyString) {
        final char[] keyChars = keyString.toCharArray();
      if (keyChars.length == 1) {
        keyChars[0] = (char)(keyChars[0] ^ 'Z');
      }
        return keyChars;
 }
    
    @Override
	public String format(final String input, final int offset, final TextFormElement element) {
        return StringUtils.substitute(input, XorSwapFormatter.replacementPair[0], XorSwapFormatter.replacementPair[1]);
    }
}
