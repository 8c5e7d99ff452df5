/*
 * Shows or hides the search bar of the current window's action bar, after checking the device API
 * level against ApiLevel.checker. currentActionBar resolves the window from the framework context
 * and reports when there is no window or no action bar. The labels are decoded at class load:
 * index 2 names the context, and indexes 0 and 1 format the two lookup messages.
 */
package app.strings;

import app.collect.DeviceInfo;
import app.convert.ContextManager;
import app.i18n.Messages;
import app.runtime.Platform;
import app.annotation.ApiLevel;
import bridge.Framework;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class SearchBarHelper {
    public static final String[] labels = new String[]{
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars("")),
    		decodeChars(prepareChars(""))
    	    };
    /**
     * bl and string are passed unchanged to setSearchBarVisible. The level check reports only when
     * a minimum is set and DeviceInfo.isApiAtLeast says the device is below it. Its messages come
     * from ContextManager.keys indexes 4 and 5, not from labels.
     */
    public final static void setSearchBarVisible2(boolean bl, String string) {
        String string2 = labels[2];
        int requiredLevel = ApiLevel.checker.value;
        WDContexte wDContexte = ContextManager.enter(string2, 4);
        // -1 means no minimum level is required
        if (requiredLevel != -1) {
            if (!DeviceInfo.isApiAtLeast(requiredLevel)) {
                if (Platform.state == Platform.state) {
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(ContextManager.keys[4], new String[0]));
                } else {
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(ContextManager.keys[5], new String[0]));
                }
            }
        }
        try {
            SearchBarHelper.currentActionBar().setSearchBarVisible(bl, string);
            return;
        }
        finally {
            wDContexte.e();
        }
    }
    /**
     * The window is whatever Framework.getContexte().p() returns, cast to WDFenetre. labels[0] is
     * reported when it is null, and labels[1], formatted with the window name, when the window has
     * no action bar. The action bar is returned as found.
     */
    public final static WDActionBar currentActionBar() {
        WDFenetre wDFenetre = (WDFenetre)Framework.getContexte().p();
        if (wDFenetre == null) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(labels[0], new String[0]));
        }
        WDActionBar actionBar = wDFenetre.getActionBar();
        if (actionBar == null) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(labels[1], wDFenetre.getName()));
        }
        return actionBar;
    }
	/**
	 * For a one-char input: XOR 14 here and 78 at index 0, a net XOR of 64.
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
        // Index 4 uses 14, the same key as prepareChars. Writes go into the caller's array.
        char[] cArray2 = cArray;
        int cArray2Len = cArray2.length;
        int result;
        int i = 0;
        while (cArray2Len > i) {
            char tmpChar = cArray2[i];
            switch (i % 5) {
            case 0:
                result = 78;
                break;
            case 1:
                result = 60;
                break;
            case 2:
                result = 104;
                break;
            case 3:
                result = 38;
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
}
