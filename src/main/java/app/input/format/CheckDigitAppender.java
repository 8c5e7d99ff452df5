/*
 * When the eighth digit is typed into a field showing seven characters, appends the character
 * StringUtils.checkDigit computes for all eight digits. It also writes 8 and 9 into the static
 * DismissListener.selection array.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;

public class CheckDigitAppender implements TextFormatter {

	// Appends the check digit when the eighth digit is typed.
	@Override
	public String format(String text, int offset, TextFormElement pattern) {
        // Only single-character input is handled, so empty text and multi-character input come
        // back unchanged.
        if (text.length() != 1) {
            return text;
       }
        char typedDigit = text.charAt(0);
        if (!Character.isDigit(typedDigit)) {
            return text;
       }
        String contents = pattern.getTexteAffiche();
        // The '/' to ':' bounds admit only ASCII '0' to '9', narrowing the isDigit test above.
        if (contents.length() == 7 && typedDigit > '/' && typedDigit < ':') {
            text = String.valueOf(text) + StringUtils.checkDigit(String.valueOf(contents) + text);
            // These writes go to a static array, so every formatter that sets it shares the same
            // two slots.
            DismissListener.selection[0] = 8;
            DismissListener.selection[1] = 9;
       }
        return text;
  }

    public CheckDigitAppender(final DismissListener listener) {
        super();
    }
}
