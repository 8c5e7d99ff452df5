/*
 * Takes a picture through the shared CameraController and returns its path as a WDChaine. A
 * CodedException is turned into a reported error plus an empty string. The labels array is filled
 * at class load by prepareChars then decodeChars, with keys of this class's own, and labels[10]
 * names the context for takePicture.
 */
package app.strings;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import app.camera.preview.CameraController;
import app.camera.preview.CodedException;
import app.convert.ContextManager;
import common.text.StringDecoder;

public class CameraFunctions {
    public static final String[] labels = new String[]{
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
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
    /**
     * Passes null as the second argument to takePicture. e() runs on the context on success, on
     * the error path and on any other exception. The empty WDChaine is returned only if
     * WDErreurManager.a returns.
     */
    public static WDChaine takePicture(int cameraId) {
        WDContexte ctx = ContextManager.enter(labels[10]);
        try {
            String path = CameraController.instance.takePicture(cameraId, null);
            return new WDChaine(path);
        }
        catch (CodedException codedException) {
            WDErreurManager.a(ctx, codedException.getMessage(), codedException.getDetail());
            return new WDChaine();
        }
        finally {
            ctx.e();
        }
    }
	/**
	 * A one-char input is XORed with 19 here and then with 17 at index 0 in decodeChars, a net XOR
	 * of 19 ^ 17 = 2. Other lengths are returned unchanged.
	 */
	public static char[] prepareChars(String text) {
		char[] arrc = text.toCharArray();
		if (arrc.length == 1) {
		    char[] arrc2 = arrc;
		    arrc2[0] = (char)(arrc2[0] ^ 19);
		}
		return arrc;
	}
    // XORs each char with a key that repeats every five positions
    public static String decodeChars(char[] cArray) {
        // cArray and cArray2 are the same array, so the writes below overwrite the caller's array.
        // For a 6-char input, index 5 wraps back to key 17.
        char[] cArray2 = cArray;
        int cArray2Len = cArray2.length;
        int result;
        int i = 0;
        while (cArray2Len > i) {
            char tmpChar = cArray2[i];
            switch (i % 5) {
            case 0:
                result = 17;
                break;
            case 1:
                result = 18;
                break;
            case 2:
                result = 123;
                break;
            case 3:
                result = 124;
                break;
            default:
                result = 19;
                break;
            }
            cArray[i] = (char)(tmpChar ^ result);
            i++;
        }
		return StringDecoder.decode(cArray2);
    }
}
