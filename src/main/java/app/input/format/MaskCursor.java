/*
 * Holds three ints; the constructor copies max into type and offset into length, leaving start 0.
 */
package app.input.format;

public class MaskCursor {
	
    public int start = 0;
    public int type = 15;
    public int length = 0;
    
    public MaskCursor(DateTimeMask settings, int max, int offset) {
    	this.type = max;
    	this.length = offset;
  }
}
