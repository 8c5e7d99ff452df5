/*
 * Rewrites typed text with StringUtils.substitute, passing replacementPair[1] and then
 * replacementPair[0], and ignores offset and element. The pair is built during class loading:
 * toKeyChars produces chars from a key string, and decode XORs them in place before
 * StringDecoder.fromChars builds the string.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;
import common.text.StringDecoder;

public class DigitSwapFormatter implements TextFormatter {
	
	public static final String[] replacementPair = new String[] {
        DigitSwapFormatter.decode(DigitSwapFormatter.toKeyChars("")), DigitSwapFormatter.decode(DigitSwapFormatter.toKeyChars(""))};


    /**
     * A key of exactly one character has that character XORed with 'A' (65); longer or shorter
     * keys pass through untouched.
     */
    public static char[] toKeyChars(final String keyString) {
        final char[] keyChars = keyString.toCharArray();
      if (keyChars.length == 1) {
        keyChars[0] = (char)(keyChars[0] ^ 'A');
      }
        return keyChars;
 }
    
    /**
     * Each position i is XORed with 127, 24, 40, 56 or 65, chosen by i % 5, so index 6 uses 24.
     */
    public static String decode(final char[] chars) {
        for (int len = chars.length, i = 0; len > i; ++i) {
            final int key = i % 5;
            chars[i] = (char)(chars[i] ^ ((key == 0) ? '\u007f' : ((key == 1) ? '\u0018' : ((key == 2) ? '(' : ((key == 3) ? '8' : 'A')))));
        }
        return StringDecoder.fromChars(chars);
    }
    
    public DigitSwapFormatter(final DismissListener listener) {
        super();
    }
    
    @Override
	public String format(final String input, final int offset, final TextFormElement element) {
        return StringUtils.substitute(input, DigitSwapFormatter.replacementPair[1], DigitSwapFormatter.replacementPair[0]);
  }
}
