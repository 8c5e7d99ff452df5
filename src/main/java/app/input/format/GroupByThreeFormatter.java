/*
 * Breaks input of any characters into space-separated groups of three, ignoring the caret offset
 * and the element.
 */
package app.input.format;

import app.ui.field.TextFormElement;

public class GroupByThreeFormatter implements TextFormatter {

	public GroupByThreeFormatter(DismissListener listener) {
		
   }

	// Inserts a space after every third character, for the first nine characters.
	@Override
	public String format(String text, int caretOffset, TextFormElement element) {
        int length = text.length();
        StringBuffer formatted = new StringBuffer(length + 3);
        int count = 0;
        int n = 0;
    	
    	while (n < length) {
            char c = text.charAt(n);
            // A space goes before characters 4, 7 and 10 only, so "abcdefghijklm" becomes "abc def
            // ghi jklm". The capacity of length + 3 covers those three spaces.
            if (count > 0 && count % 3 == 0 && count <= 9) {
                formatted.append(' ');
           }
            formatted.append(c);
            ++count;
            ++n;
    }
        return formatted.toString();
}
}
