/*
 * Guides typing of a hyphenated ten-character number one keystroke at a time. It counts the
 * hyphens already shown to find the current group, rejects a keystroke by returning "", and adds
 * hyphens when a group fills. When the ninth digit is typed it appends a weighted mod-11 check
 * digit and moves the static DismissListener.selection past the new text.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;
import common.text.StringDecoder;

public class IsbnCheckFormatter implements TextFormatter {

	// Adds the group hyphens and, once the last group is complete, the mod-11 check digit.
	@Override
	public String format(String text, int offset, TextFormElement pattern) {
        // Multi-character input is returned unchanged, and so is any single character other than a
        // digit or a hyphen.
        if (text.length() != 1) {
            return text;
       }
        char typedChar = text.charAt(0);
        if (!Character.isDigit(typedChar) && typedChar != '-') {
            return text;
       }
        String contents = pattern.getTexteAffiche();
        // The -1 limit keeps a trailing empty group, so "12-" gives idx 1 with partLength 0.
        String[] parts = contents.split("-", -1);
        int idx = parts.length - 1;
        int partLength = parts[idx].length();
        if (idx == 0) {
            // The first group holds at most five digits; once five are shown, only a hyphen is
            // accepted.
            if (partLength == 5 && typedChar != '-') {
                return "";
           }
            // Typing the fifth digit also adds a hyphen through StringDecoder.insertChar, and the
            // selection moves two past the old end to cover the digit and the hyphen.
            if (Character.isDigit(typedChar) && partLength == 4) {
                text = StringDecoder.insertChar(text, '-');
                DismissListener.selection[0] = contents.length() + 2;
                DismissListener.selection[1] = contents.length() + 2;
           }
        } else if (idx == 1) {
            // The first two groups share eight digits: with first group "12", the second group
            // closes at six digits, and its sixth digit brings a hyphen.
            if (partLength == 8 - parts[0].length() && typedChar != '-') {
                return "";
           }
            if (Character.isDigit(typedChar) && partLength == 7 - parts[0].length()) {
                String result = StringDecoder.insertChar(text, '-');
                DismissListener.selection[0] = contents.length() + 2;
                DismissListener.selection[1] = contents.length() + 2;
                return result;
           }
        } else if (idx == 2) {
            int firstLength = parts[0].length();
            // The three groups together allow nine digits, so the last digit of the third group
            // triggers the check digit.
            if (partLength == 9 - (parts[1].length() + firstLength) && typedChar != '-') {
                return "";
           }
            if (Character.isDigit(typedChar)) {
                firstLength = parts[0].length();
                if (partLength == 8 - (parts[1].length() + firstLength)) {
                    String withHyphen = StringDecoder.insertChar(text, '-');
                    // Rebuilds the full digit string by inserting the typed text at offset and
                    // removing hyphens. offset must lie within contents for substring to succeed.
                    String digits = StringUtils.replace(contents.substring(0, offset) + withHyphen + contents.substring(offset),
                            "-", "");
                    int digitCount = digits.length();
                    int checkSum = 0;
                    for (int n = 0; n < digitCount; n++) {
                        // Weights run from 10 down. For example 0-306-40615 gives
                        // 0*10+3*9+0*8+6*7+4*6+0*5+6*4+1*3+5*2 = 130, 130 % 11 = 9, and the check
                        // is 11 - 9 = 2.
                        checkSum += (10 - n) * Character.digit(digits.charAt(n), 10);
                   }
                    int check = 11 - checkSum % 11;
                    // A remainder of 0 would give 11, so it maps to 0.
                    if (check == 11) {
                        check = 0;
                   }
                    StringBuilder builder = new StringBuilder();
                    builder.append(withHyphen);
                    // A check of 10, from remainder 1, appends nothing after the hyphen.
                    if (check != 10) {
                        builder.append(check);
                   } else {
                        builder.append("");
                   }
                    String result = builder.toString();
                    DismissListener.selection[0] = result.length() + contents.length();
                    DismissListener.selection[1] = result.length() + contents.length();
                    return result;
               }
           }
        } else if (idx == 3 && !Character.isDigit(typedChar) && typedChar != 'X') {
            return "";
        }
        return text;
    }

    public IsbnCheckFormatter(final DismissListener listener) {
        super();
    }
}
