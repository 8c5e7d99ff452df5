/*
 * Resolves a runtime object to an ImageComponent and forwards animation parameters to it. The
 * entry point enters a context from ContextManager and calls e() on it in a finally block. Message
 * keys and context names come from the labels array, which is filled at class load by running each
 * input through prepareChars and then decodeChars.
 */
package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.convert.ContextManager;
import app.error.ObjectException;
import app.error.ResolveException;
import app.dialog.widget.ObjectResolver;
import app.i18n.Messages;
import app.image.zoom.ImageComponent;
import common.text.StringDecoder;

public class AnimationAccess {
    /**
     * Index 1 formats lookup failures in findAnimationField, and index 4 names the context in
     * setAnimationParam.
     */
    public static final String[] labels = new String[]{
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars(""))
    	    };
    /**
     * Returns the resolved component. On either resolution exception it passes WDErreurManager.a a
     * pair of strings: labels[1] formatted with n, and the exception text, with an ObjectException
     * rendered through describe(1010). It returns null if that call returns.
     */
    public final static ImageComponent findAnimationField(WDObjet wDObjet, int n) {
        try {
            return ObjectResolver.resolveObjectOfType(wDObjet, ImageComponent.class);
        }
        catch (ResolveException resolveException) {
            WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[1], String.valueOf((int)n)), resolveException.getMessage()});
        }
        catch (ObjectException objectException) {
            WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[1], String.valueOf((int)n)), objectException.describe(1010)});
        }
        return null;
    }
    /**
     * Synchronized on the class, so concurrent calls run one at a time. Position 1 is passed to
     * findAnimationField for its messages, and hostId is read as an int. e() runs on the context
     * whether or not the setter throws.
     */
    public synchronized static void setAnimationParam(WDObjet wDObjet, String string, WDObjet hostId) {
        WDContexte wDContexte = ContextManager.enter(labels[4]);
        try {
            AnimationAccess.findAnimationField(wDObjet, 1).setParamAnimationImage(string, hostId.getInt());
            return;
        }
        finally {
            wDContexte.e();
        }
    }
	/**
	 * Only a one-char input is altered: its char is XORed with 15 in place. With decodeChars'
	 * index-0 key of 23, a single char ends up XORed with 15 ^ 23 = 24. Longer inputs pass through
	 * untouched.
	 */
	public static char[] prepareChars(String text) {
		char[] arrc = text.toCharArray();
		if (arrc.length == 1) {
		    char[] arrc2 = arrc;
		    arrc2[0] = (char)(arrc2[0] ^ 15);
		}
		return arrc;
	}
    // XORs each char with a key that repeats every five positions
    public static String decodeChars(char[] cArray) {
        // cArray2 aliases cArray, so the in-place writes below are what StringDecoder.decode
        // receives and the caller's array is overwritten. A 7-char array uses the keys for i % 5 =
        // 0,1,2,3,4,0,1, so indexes 5 and 6 reuse 23 and 17.
        char[] cArray2 = cArray;
        int cArray2Len = cArray2.length;
        int result;
        int i = 0;
        while (cArray2Len > i) {
            char tmpChar = cArray2[i];
            switch (i % 5) {
            case 0:
                result = 23;
                break;
            case 1:
                result = 17;
                break;
            case 2:
                result = 80;
                break;
            case 3:
                result = 97;
                break;
            default:
                result = 15;
                break;
            }
            cArray[i] = (char)(tmpChar ^ result);
            i++;
        }
		return StringDecoder.decode(cArray2);
    }
}
