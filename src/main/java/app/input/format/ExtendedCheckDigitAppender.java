/*
 * Extends the eight-digit case with a second stop. A typed ASCII digit that makes the shown text
 * eight or thirteen characters long gets the StringUtils.checkDigit result appended. The static
 * DismissListener.selection is then set to 8 and 9, or to 13 and 14.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;

public class ExtendedCheckDigitAppender implements TextFormatter {

	// Appends the check digit when the eighth or the thirteenth digit is typed.
	@Override
	public String format(String text, int offset, TextFormElement pattern) {
        if (text.length() != 1) {
            return text;
       }
        char typedDigit = text.charAt(0);
        if (!Character.isDigit(typedDigit)) {
            return text;
       }
        String contents = pattern.getTexteAffiche();
        // This branch returns at once, so the length-12 test below only runs when the shown text
        // is not seven characters.
        if (contents.length() == 7 && typedDigit > '/' && typedDigit < ':') {
            text = String.valueOf(text) + StringUtils.checkDigit(String.valueOf(contents) + text);
            DismissListener.selection[0] = 8;
            DismissListener.selection[1] = 9;
            return text;
       }
        // For example, twelve shown characters plus a typed '5' produce "5" followed by the check
        // digit of the thirteen-character string. Any other length, or a non-ASCII digit, is
        // returned as typed.
        if (contents.length() != 12 || typedDigit <= '/' || typedDigit >= ':') return text;
        text = String.valueOf(text) + StringUtils.checkDigit(String.valueOf(contents) + text);
        DismissListener.selection[0] = 13;
        DismissListener.selection[1] = 14;
        return text;
  }

    public ExtendedCheckDigitAppender(final DismissListener listener) {
        super();
    }
}
