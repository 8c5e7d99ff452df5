/*
 * Rewrites typed text with StringUtils.substitute, passing replacementPair[1] and then
 * replacementPair[0], and ignores offset and element. Both strings are produced during class
 * loading. toKeyChars gives chars for a key string, and decode XORs those chars in place before
 * StringDecoder.fromChars builds each string.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;
import common.text.StringDecoder;

public class ReverseSwapFormatter implements TextFormatter {
    public static final String[] replacementPair = new String[] {
        decode(toKeyChars("")), decode(toKeyChars(""))};


    public ReverseSwapFormatter(final DismissListener listener) {
        super();
    }

    /**
     * For a one-character key the character is XORed with 85, matching decode's key at every fifth
     * index from 4.
     */
    public static char[] toKeyChars(final String keyString) {
        final char[] chars = keyString.toCharArray();

        if (chars.length == 1) {
            chars[0] ^= 85;
        }
        return chars;
    }

    /**
     * The array is rewritten in place: position i is XORed with 25, 115, 100, 112 or 85 by i % 5,
     * so index 2 uses 100.
     */
    public static String decode(char[] keyChars) {
        for (int counter = 0, keyLength = keyChars.length; keyLength > counter; counter++) {
            keyChars[counter] ^= (char) (
                    counter % 5 == 0 ? 25 : (
                            counter % 5 == 1 ? 115 : (
                            counter % 5 == 2 ? 100 : (
                            counter % 5 == 3 ? 112 : 85))));
        }
        return StringDecoder.fromChars(keyChars);
    }

    @Override
    public String format(final String input, final int offset, final TextFormElement element) {
        return StringUtils.substitute(input, replacementPair[1], replacementPair[0]);
    }
}
