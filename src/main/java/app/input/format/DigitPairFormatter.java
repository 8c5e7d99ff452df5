/*
 * Normalises input to dotted digit pairs, rebuilding the whole string on each call and ignoring
 * the int argument and the field.
 */
package app.input.format;

import app.ui.field.TextFormElement;

public class DigitPairFormatter implements TextFormatter {

	public DigitPairFormatter(DismissListener listener) {
		
   }

	// Keeps only the digits and groups them in pairs separated by dots; an odd leading digit stands alone.
	@Override
	public String format(String text, int whatever, TextFormElement pattern) {
        // Empty input returns at once; input with no digits reaches the end and yields "" because
        // both loops are skipped.
        if (text.equals("")) {
            return text;
    }
        StringBuffer formatted = new StringBuffer();
        int textLength = text.length();
        StringBuffer contents = new StringBuffer();
        int i = 0;
    	
        for (int n = 0; n < textLength; ++n) {
            char c = text.charAt(n);
            if (Character.isDigit(c)) {
                contents.append(c);
           }
        }
        int contentLength = contents.length();
        // With an odd count the first digit stands alone, e.g. "12345" gives "1." and then pairs
        // from index 1, ending as "1.23.45"; a single digit "7" gives "7" with no dot.
        if (contentLength % 2 != 0) {
            formatted.append(contents.charAt(0));
            if (contentLength > 1) {
                formatted.append('.');
            }
            i = 1;
        }
        // i always leaves an even number of digits ahead, so charAt(i + 1) stays within contents.
        while (i < contentLength) {
            formatted.append(contents.charAt(i));
            formatted.append(contents.charAt(i + 1));
            i += 2;
            if (i < contentLength) {
                formatted.append('.');
            }
        }
        return formatted.toString();
}
}
