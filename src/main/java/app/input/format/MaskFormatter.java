/*
 * Applies the shared DismissListener mask to typed input placed at mask position offset. Each
 * input character first has the literal mask characters in front of it copied, and is then checked
 * against its placeholder: upper-cased for 'A' and 'L', lower-cased for 'a' and 'l'. Any character
 * that fails rejects the whole input with "". Reaching maxLength stops the loop and drops the rest
 * of the input.
 */
package app.input.format;

import app.collect.StringUtils;
import app.ui.field.TextFormElement;

public class MaskFormatter implements TextFormatter {
    /**
     * Supplies mask, maxLength and isPlaceholder. They are read on every call, and maxLength must
     * not exceed the mask length, or charAt throws.
     */
    public final DismissListener settings;

    @Override
	public String format(final String input, int offset, final TextFormElement element) {
        if (StringUtils.isEmpty(input))
            return input;
        
    	// An offset already at or past the end of the mask accepts nothing.
    	if (offset >= this.settings.maxLength)
            return "";

    	StringBuilder strBuf = new StringBuilder();
        
    	// Example, if '9' is a placeholder and '/' is not: mask "99/99", maxLength 5, offset 0 and
    	// input "1231" give '1', '2', then '/' from the fill loop, '3' and '1', ending as "12/31"
    	// with offset 5.
    	for (int index = 0; index < input.length(); index++) {
            String mask = this.settings.mask;
            char currentChar;
            // copy the literal mask characters up to the next placeholder
            while (true) {
                currentChar = mask.charAt(offset);
                if (this.settings.isPlaceholder(currentChar))
                    break;
                strBuf.append(currentChar);
                offset++;
                if (offset >= this.settings.maxLength)
                	break;
                mask = this.settings.mask;
          }
            
            char nextChar = input.charAt(index);
            boolean valid;
            
            // The rules differ by placeholder: '9' takes digits only, 'C' takes digits or a space,
            // '?' takes anything, and upper-case 'A' and 'L' differ from 'a' and 'l' only in the
            // case they force.
            switch (currentChar) {
            case '9': {
                valid = Character.isDigit(nextChar);
                break;
          }
            case '?': {
                valid = true;
                break;
          }
            case 'A': {
                nextChar = Character.toUpperCase(nextChar);
                valid = Character.isLetterOrDigit(nextChar) || nextChar == ' ';
                break;
          }
            case 'C': {
                valid = Character.isDigit(nextChar) || nextChar == ' ';
                break;
         }
            case 'L': {
                nextChar = Character.toUpperCase(nextChar);
                valid = Character.isLetter(nextChar);
                break;
         }
            case 'a': {
                nextChar = Character.toLowerCase(nextChar);
                valid = Character.isLetterOrDigit(nextChar) || nextChar == ' ';
                break;
          }
            case 'l': {
                nextChar = Character.toLowerCase(nextChar);
                valid = Character.isLetter(nextChar);
                break;
         }
            default: {
                valid = false;
            }
       }
            
            // One bad character discards everything built so far, so a paste is accepted in full
            // or not at all.
            if (!valid) {
                return "";
       }
            else
                strBuf.append(nextChar);
            
            offset++;
            
            // Copying the literals that follow straight away means a separator appears as soon as
            // the character before it is typed.
            while (offset < this.settings.maxLength) {
                char fillChar = this.settings.mask.charAt(offset);
                if (this.settings.isPlaceholder(fillChar))
                    break;
                
                strBuf.append(fillChar);
                offset++;
            }
            if (offset >= this.settings.maxLength)
                break;
       }
        
        String str = strBuf.toString();
        return str;
  }

    public MaskFormatter(final DismissListener settings) {
        super();
    
        this.settings = settings;
  }
}
