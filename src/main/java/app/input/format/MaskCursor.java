package app.input.format;

public class MaskCursor {
	
    public int position = 0;
    public int limit = 15;
    public int offset = 0;
    
    public MaskCursor(DateTimeMask settings, int max, int offset) {
    	this.limit = max;
    	this.offset = offset;
  }
}
