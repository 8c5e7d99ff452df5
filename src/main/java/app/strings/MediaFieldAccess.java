/*
 * Resolves a runtime object to a multimedia field and asks it to read from a source. It returns a
 * WDBooleen that is true on success and false after a CodedException has been reported. Lookup
 * failures are formatted with labels[2] and passed to WDErreurManager.a, and labels[11] names the
 * context of readValue. The labels are decoded at class load by prepareChars then decodeChars.
 */
package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

import app.convert.ContextManager;
import app.error.ObjectException;
import app.error.ResolveException;
import app.dialog.widget.ObjectResolver;
import app.camera.preview.CodedException;
import app.i18n.Messages;
import common.text.StringDecoder;

public class MediaFieldAccess {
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
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars(""))
    	    };
    /**
     * Returns the resolved field. On ResolveException the message is the exception text, and on
     * ObjectException it is describe(1026); each is paired with labels[2] formatted with n.
     * Returns null only if WDErreurManager.a returns.
     */
    public final static WDChampMultimedia findMediaField(WDObjet wDObjet, int n) {
        try {
            return ObjectResolver.resolveObjectOfType(wDObjet, WDChampMultimedia.class);
        }
        catch (ResolveException resolveException) {
            WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[2], String.valueOf((int)n)), resolveException.getMessage()});
        }
        catch (ObjectException objectException) {
            WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[2], String.valueOf((int)n)), objectException.describe(1026)});
        }
        return null;
    }
	/**
	 * For a one-char input: XOR 14 here and 11 at index 0, a net XOR of 5.
	 */
	public static char[] prepareChars(String text) {
		char[] arrc = text.toCharArray();
		if (arrc.length == 1) {
		    char[] arrc2 = arrc;
		    arrc2[0] = (char)(arrc2[0] ^ 14);
		}
		return arrc;
	}
    // XORs each char with a key that repeats every five positions
    public static String decodeChars(char[] cArray) {
        // The alias means the caller's array is rewritten. Index 4 uses 14, the same key
        // prepareChars used.
        char[] cArray2 = cArray;
        int cArray2Len = cArray2.length;
        int result;
        int i = 0;
        while (cArray2Len > i) {
            char tmpChar = cArray2[i];
            switch (i % 5) {
            case 0:
                result = 11;
                break;
            case 1:
                result = 41;
                break;
            case 2:
                result = 29;
                break;
            case 3:
                result = 92;
                break;
            default:
                result = 14;
                break;
            }
            cArray[i] = (char)(tmpChar ^ result);
            i++;
        }
		return StringDecoder.decode(cArray2);
    }
    /**
     * sourceData and false are passed to lire as given, and position 1 is used for lookup
     * messages. e() on the context runs after either return, and also when an exception other than
     * CodedException leaves lire.
     */
    public final static WDBooleen readValue(WDObjet wDObjet, String sourceData) {
        WDContexte ctx = ContextManager.enter(labels[11], 5);
        try {
            MediaFieldAccess.findMediaField(wDObjet, 1).lire(sourceData, false);
            return new WDBooleen(true);
        }
        catch (CodedException codedException) {
            WDErreurManager.a(ctx, codedException.getMessage(), codedException.getDetail());
            return new WDBooleen(false);
        }
        finally {
            ctx.e();
        }
    }
}
