/*
 * Fills a template's placeholder positions ('#' for a digit, 'U' for an upper-cased letter) from
 * input, writing into a copy of value. A quote in the template escapes the next character, and a
 * literal consumes an input character unless that character could fill a later placeholder. A
 * rejected character leaves value and filledLength untouched. Otherwise value and filledLength are
 * replaced, and value must already be as long as the template minus its quotes.
 */
package app.input.format;

import java.util.Arrays;

public class TemplateFiller {
	
    public String template = "";
    public String value = "";
    
    /**
     * Arrays.binarySearch needs this array sorted, and '#' (35) comes before 'U' (85); any added
     * placeholder must keep that order.
     */
    public final char[] placeholderChars = { '#', 'U' };
    public int filledLength = 0;

    public void fillRange(final int start, final int end, final String input) {
    	
        final int templateLength = this.template.length();
        
        final StringBuffer strBuf = new StringBuffer(this.value);
        
        int quoteCount = 0;
        int inputIndex = 0;
        
        for (int templateIndex = 0; templateIndex < templateLength; ++templateIndex) {
            final char tplPart = this.template.charAt(templateIndex);
      
            // Example: template "##:##", value "__:__", fill("1230") writes 1 and 2, the ':'
            // literal skips because '3' is a digit, then 3 and 0 give "12:30" with filledLength 4.
            if (Arrays.binarySearch(this.placeholderChars, tplPart) > -1) {
        		
        		// Placeholders before start keep their value and use no input, because continue
        		// skips the ++inputIndex at the bottom.
        		if (templateIndex < start)
        			continue;
        			
    			if (inputIndex < input.length()) {
    				
    				char inputPart;
    				
    				switch (tplPart) {        					
    					case '#': inputPart = input.charAt(inputIndex);
  						
    						if ( !Character.isDigit(inputPart) )
    							inputPart = 4;
    						break;
    						        					
    					case 'U': inputPart = input.charAt(inputIndex);
  						
    						if (Character.isLetter(inputPart))
    							inputPart = Character.toUpperCase(inputPart);
    						else
    							inputPart = 4;
    						break;
    						
  					default: inputPart = 4;
  					
    				}
    				
    				// a character that does not fit its placeholder rejects the whole input
    				if ( inputPart == 4 )
    					return;
    				
    				// Subtracting quoteCount maps a template index to a value index, since quotes
    				// have no slot in value.
    				strBuf.setCharAt(templateIndex - quoteCount, inputPart);
  				
    			} else if ( inputIndex >= end )
      				break;
    			else
    				strBuf.setCharAt(templateIndex - quoteCount, '_');
        		
        	} else if (tplPart == '\'') {
          
                // a quote escapes the next template character
                ++quoteCount;
                // Skips the escaped character so it is never treated as a placeholder, and
                // consumes no input.
                ++templateIndex;
                continue;
          } else {
            	// Literals before start, or after the input runs out, consume nothing.
            	if (templateIndex < start || inputIndex >= input.length())
            		continue;
            	
            	final char inputPart = input.charAt(inputIndex);
          
	            // digits and AM/PM letters are kept for a later placeholder; any other character is consumed by the literal
	            if ( Character.isDigit(inputPart) || 
	            	( inputPart == 'A' || inputPart == 'M' || inputPart == 'P') && this.template.indexOf('U') >= templateIndex ) 
	            	continue;
        }
        
        // Placeholders, and literals that matched a separator or other typed character, advance
        // through input here; past the input this counts blanks until end.
        ++inputIndex;
        }
        
        // Capped at the template length, so a start of 3 with six input chars on a five-char
        // template gives 5.
        this.filledLength = Math.min(templateLength, start + input.length());
        
        this.value = strBuf.toString();
  }

    public String getValue () {
    	return this.value;
  }
    
    public void fill (final String input) {
        // The end bound is value's length, so every remaining placeholder past the input becomes
        // '_'.
        this.fillRange(0, this.value.length(), input);
  }
}
