/*
 * Rewrites typed text with StringUtils.substitute and trims the result, passing replacementPair[0]
 * and then replacementPair[1], the reverse of the order most formatters here use. The pair is
 * built at class load by running toKeyChars and then decode, with StringDecoder.fromChars
 * producing each string.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;
import common.text.StringDecoder;

public class SpacedSwapFormatter implements TextFormatter {
	
	public static final String[] replacementPair = new String[] {
        SpacedSwapFormatter.decode(SpacedSwapFormatter.toKeyChars("")), SpacedSwapFormatter.decode(SpacedSwapFormatter.toKeyChars(""))};

    /**
     * A single-character key is XORed with '\b' (8), the same value decode uses at index 4.
     */
    public static char[] toKeyChars(final String keyString) {
        final char[] keyChars = keyString.toCharArray();
      if (keyChars.length == 1) {
        keyChars[0] = (char)(keyChars[0] ^ '\b');
      }
        return keyChars;
 }
    
    // XORs each character with a key that repeats every five positions
    public static String decode(final char[] chars) {
        for (int len = chars.length, i = 0; len > i; ++i) {
            final int key = i % 5;
            // By i % 5 the values are 28, 45, 43, 68 and 8, so index 6 uses 45.
            chars[i] = (char)(chars[i] ^ ((key == 0) ? 28 : ((key == 1) ? 45 : ((key == 2) ? 43 : ((key == 3) ? 68 : 8)))));
        }
        return StringDecoder.fromChars(chars);
    }
    
    public SpacedSwapFormatter(final DismissListener listener) {
        super();
    }
    
    @Override
	public String format(final String input, final int offset, final TextFormElement element) {
        // trim() removes leading and trailing characters at or below a space, so the substituted
        // text cannot begin or end with whitespace.
        return StringUtils.substitute(input, SpacedSwapFormatter.replacementPair[0], SpacedSwapFormatter.replacementPair[1]).trim();
    }
}
