/*
 * Rewrites typed text with StringUtils.substitute, passing replacementPair[1] and then
 * replacementPair[0]; offset and element play no part. The two strings are built when the class
 * loads. toKeyChars turns a key string into chars, and decode XORs those chars in place before
 * StringDecoder.fromChars builds the result.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;
import common.text.StringDecoder;

public class FlagSwapFormatter implements TextFormatter {
    public static final String[] replacementPair = new String[] {
            decode(toKeyChars("")), decode(toKeyChars(""))};


    public FlagSwapFormatter(final DismissListener listener) {
        super();
    }

    /**
     * Only a single-character key is changed, by XOR with 15, the same value decode uses at every
     * fifth position from index 4.
     */
    public static char[] toKeyChars(final String keyString) {
        final char[] chars = keyString.toCharArray();

        if (chars.length == 1) {
            chars[0] ^= 15;
        }
        return chars;
    }

    /**
     * Position i is XORed with 1, 112, 48, 44 or 15 by i % 5, so index 5 uses 1 again.
     */
    public static String decode(char[] keyChars) {
        for (int counter = 0, keyLength = keyChars.length; keyLength > counter; counter++) {
            keyChars[counter] ^= (char) (
                    counter % 5 == 0 ? 1 : (
                                    counter % 5 == 1 ? 112 : (
                            counter % 5 == 2 ? 48 : (
                            counter % 5 == 3 ? 44 : 15))));
        }
        return StringDecoder.fromChars(keyChars);
    }

    @Override
    public String format(final String input, final int offset, final TextFormElement element) {
        return StringUtils.substitute(input, replacementPair[1], replacementPair[0]);
    }
}
