/*
 * Holds the same two-step XOR helpers as the other classes in this package, with keys of its own.
 * Its static initializer runs them over nine inputs when the class loads.
 */
package app.strings;

import common.text.StringDecoder;

public class LabelDecoder {
    static {
        // A local array, so the nine results are visible only inside this block.
        String[] labels = new String[]{
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars(""))
    	    };
    }
	/**
	 * For a one-char input: XOR 105 here, then 94 at index 0, a net XOR of 55.
	 */
	public static char[] prepareChars(String text) {
		char[] arrc = text.toCharArray();
		if (arrc.length == 1) {
		    char[] arrc2 = arrc;
		    arrc2[0] = (char)(arrc2[0] ^ 105);
		}
		return arrc;
	}
    // XORs each char with a key that repeats every five positions
    public static String decodeChars(char[] cArray) {
        // Overwrites the caller's array via the alias. Index 4 and every fifth index after it use
        // 105, the same key prepareChars applies.
        char[] cArray2 = cArray;
        int cArray2Len = cArray2.length;
        int result;
        int i = 0;
        while (cArray2Len > i) {
            char tmpChar = cArray2[i];
            switch (i % 5) {
            case 0:
                result = 94;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 67;
                break;
            case 3:
                result = 26;
                break;
            default:
                result = 105;
                break;
            }
            cArray[i] = (char)(tmpChar ^ result);
            i++;
        }
		return StringDecoder.decode(cArray2);
    }
}
