/*
 * Rewrites typed text with StringUtils.substitute, passing replacementPair[1] and then
 * replacementPair[0], and ignores offset and element. Both strings are fixed when the class loads.
 * toKeyChars makes chars from a key string, and decode XORs those chars in place before
 * StringDecoder.fromChars builds the string.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;
import common.text.StringDecoder;

public class HyphenSwapFormatter implements TextFormatter {
    public static final String[] replacementPair = new String[] {
        decode(toKeyChars("")), decode(toKeyChars(""))};


    public HyphenSwapFormatter(final DismissListener listener) {
        super();
    }

    /**
     * A lone key character is XORed with 11, which matches decode's key at indexes 4, 9, 14 and so
     * on.
     */
    public static char[] toKeyChars(final String keyString) {
        final char[] chars = keyString.toCharArray();

        if (chars.length == 1) {
            chars[0] ^= 11;
        }
        return chars;
    }

    /**
     * Works on the array in place, XORing position i with 83, 59, 7, 104 or 11 by i % 5, so index
     * 3 uses 104.
     */
    public static String decode(char[] keyChars) {
        for (int counter = 0, keyLength = keyChars.length; keyLength > counter; counter++) {
            keyChars[counter] ^= (char) (
                    counter % 5 == 0 ? 83 : (
                            counter % 5 == 1 ? 59 : (
                            counter % 5 == 2 ? 7 : (
                            counter % 5 == 3 ? 104 : 11))));
        }
        return StringDecoder.fromChars(keyChars);
    }

    @Override
    public String format(final String input, final int offset, final TextFormElement element) {
        return StringUtils.substitute(input, replacementPair[1], replacementPair[0]);
    }
}
