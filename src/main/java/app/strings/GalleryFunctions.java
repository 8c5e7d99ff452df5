/*
 * Runs MediaPicker's task for n and returns the picked path as a WDChaine. Any exception is
 * reported against the entered context and an empty string is returned instead. labels[0] names
 * the context; the array is decoded at class load with this class's own XOR keys.
 */
package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import app.error.BaseAppException;
import app.convert.ContextManager;
import app.media.MediaPicker;
import common.text.StringDecoder;

public class GalleryFunctions {
    public static final String[] labels = new String[]{
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars(""))
    	    };
    /**
     * Catches every Exception, not only coded ones. The detail is taken from a BaseAppException
     * and is an empty string for any other type. e() runs on the context on every path.
     */
    public final static WDObjet pickMedia(int n) {
        WDContexte wDContexte = ContextManager.enter(labels[0]);
        try {
            String path = MediaPicker.runTask(n);
            return new WDChaine(path);
        }
        catch (Exception codedException) {
            WDErreurManager.a(wDContexte, codedException.getMessage(), codedException instanceof BaseAppException ? ((BaseAppException) codedException).getDetail() : "");
            return new WDChaine();
        }
        finally {
            wDContexte.e();
        }
    }
	/**
	 * A one-char input gets XOR 88 here and 107 at index 0 later, a net XOR of 88 ^ 107 = 51.
	 */
	public static char[] prepareChars(String text) {
		char[] arrc = text.toCharArray();
		if (arrc.length == 1) {
		    char[] arrc2 = arrc;
		    arrc2[0] = (char)(arrc2[0] ^ 88);
		}
		return arrc;
	}
    // XORs each char with a key that repeats every five positions
    public static String decodeChars(char[] cArray) {
        // Mutates the passed array in place through the alias before StringDecoder.decode reads
        // it.
        char[] cArray2 = cArray;
        int cArray2Len = cArray2.length;
        int result;
        int i = 0;
        while (cArray2Len > i) {
            char tmpChar = cArray2[i];
            switch (i % 5) {
            case 0:
                result = 107;
                break;
            case 1:
                result = 58;
                break;
            case 2:
                result = 76;
                break;
            case 3:
                result = 20;
                break;
            default:
                result = 88;
                break;
            }
            cArray[i] = (char)(tmpChar ^ result);
            i++;
        }
		return StringDecoder.decode(cArray2);
    }
}
