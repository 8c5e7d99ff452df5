/*
 * Looks up a selectable element from a runtime object and runs searches and selection changes on
 * it. Each public entry point is a thin alias over selectElement or addSelection. Both worker
 * methods are synchronized and enter a context through ContextManager. They mark the element as
 * being selected by program for the duration of the call, then clear that mark and call e() on the
 * context in finally. returnToInput hands focus back to a field and then throws FocusError.
 */
package app.strings;

import android.view.View;

import app.ui.field.SelectableElement;
import app.ui.field.ListFormElement;

import app.convert.ContextManager;
import app.error.FocusError;
import app.error.ObjectException;
import app.error.ResolveException;
import app.dialog.widget.ObjectResolver;
import app.i18n.Messages;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class ElementAccess {
    /**
     * Decoded at class load. Indexes 7 and 13 name contexts, and indexes 14 and 15 format error
     * messages.
     */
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
     * bl relaxes the isMemoire check: when bl is false and the element is not isMemoire,
     * labels[14] is reported with its name and type. Both callers here pass true, so only
     * resolution failures are reported, each paired with labels[15] formatted with n. The result
     * stays null if resolution fails and WDErreurManager.a returns.
     */
    public final static SelectableElement findSelectable(WDObjet wDObjet, int n, boolean bl) {
        SelectableElement selectableElement = null;
        try {
            selectableElement = ObjectResolver.resolveObjectOfType(wDObjet, SelectableElement.class);
            if (!bl && !selectableElement.isMemoire()) {
                WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[15], String.valueOf((int)n)), Messages.getFormattedMessageOrKey(labels[14], selectableElement.getName(), selectableElement.getNomType())});
            }
        }
        catch (ResolveException resolveException) {
            WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[15], String.valueOf((int)n)), resolveException.getMessage()});
        }
        catch (ObjectException objectException) {
            // The error code depends on the requested field type
            int code = (Class<?>) SelectableElement.class == ListFormElement.class ? 1008 : 1005;
            WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(labels[15], String.valueOf((int)n)), objectException.describe(code)});
        }
        return selectableElement;
    }

    /**
     * Defaults bl to true and n to 1 for selectElementOptions.
     */
    public static WDEntier4 selectElement(WDObjet wDObjet, String string) {
        return ElementAccess.selectElementOptions(wDObjet, string, true, 1);
    }

    /**
     * bl and n go unchanged to chercherElement, whose int result is wrapped as a WDEntier4. The
     * class-wide lock keeps the set and clear of the programmatic-selection flag from interleaving
     * with another call. The flag is cleared only when an element was resolved, so a failed lookup
     * never touches it.
     */
    public synchronized static WDEntier4 selectElementOptions(WDObjet wDObjet, String string, boolean bl, int n) {
        WDContexte wDContexte = ContextManager.enter(labels[13], 12);
        SelectableElement selectableElement = null;
        try {
            selectableElement = ElementAccess.findSelectable(wDObjet, 1, true);
            selectableElement.setSelectionParProgrammation(true);
            WDEntier4 wDEntier4 = new WDEntier4(selectableElement.chercherElement(string, bl, n));
            return wDEntier4;
        }
        finally {
            if (selectableElement != null) {
                selectableElement.setSelectionParProgrammation(false);
            }
            wDContexte.e();
        }
    }

    /**
     * Follows the same flag pattern as selectElementOptions. The flag is set before
     * ajouterSelection and cleared in finally even if that call throws, so it is never left set
     * after the method ends.
     */
    public synchronized static void addSelection(WDObjet wDObjet, int[] arrn) {
        WDContexte wDContexte = ContextManager.enter(labels[7]);
        SelectableElement selectableElement = null;
        try {
            selectableElement = ElementAccess.findSelectable(wDObjet, 1, true);
            selectableElement.setSelectionParProgrammation(true);
            selectableElement.ajouterSelection(arrn);
            return;
        }
        finally {
            if (selectableElement != null) {
                selectableElement.setSelectionParProgrammation(false);
            }
            wDContexte.e();
        }
    }
    /**
     * Alias of selectElement; find behaves the same.
     */
    public static WDEntier4 a(WDObjet wDObjet, String string) {
        return selectElement(wDObjet, string);
    }

    public static WDEntier4 find(WDObjet wDObjet, String string) {
        return selectElement(wDObjet, string);
    }

    /**
     * Alias of addSelection, like select.
     */
    public static void a(WDObjet wDObjet, int[] arrn) {
        addSelection(wDObjet, arrn);
    }

    public static void select(WDObjet wDObjet, int[] arrn) {
        addSelection(wDObjet, arrn);
    }

    // RepriseSaisie: the input goes back to the control
    public static void returnToInput(WDObjet wDObjet) {
        // checkType yields null when the object is not a WDChamp, and the method then returns with
        // no effect.
        final WDChamp champ = wDObjet.checkType(WDChamp.class);
        if (champ == null) {
            return;
        }
        // The focus request is wrapped in a Runnable handed to q0.ui rather than made here
        // directly. It is skipped when the field's main view is null.
        q0.ui(new Runnable() {
            @Override
            public void run() {
                View vue = champ.getCompPrincipal();
                if (vue != null) {
                    vue.requestFocus();
                }
            }
        });
        // Thrown on every path where a field was found, so callers never see a normal return in
        // that case. The exception carries the field.
        throw new FocusError(champ);
    }

	/**
	 * A single char is XORed with 52 here and then with 25 at index 0 in decodeChars, a net XOR of
	 * 45. Longer inputs are untouched.
	 */
	public static char[] prepareChars(String text) {
		char[] arrc = text.toCharArray();
		if (arrc.length == 1) {
		    char[] arrc2 = arrc;
		    arrc2[0] = (char)(arrc2[0] ^ 52);
		}
		return arrc;
	}
    // XORs each char with a key that repeats every five positions
    public static String decodeChars(char[] cArray) {
        // Index 3 reuses key 25 like index 0, so equal chars at positions 0 and 3 decode alike.
        // Writes go into the caller's array through the alias cArray2.
        char[] cArray2 = cArray;
        int cArray2Len = cArray2.length;
        int result;
        int i = 0;
        while (cArray2Len > i) {
            char tmpChar = cArray2[i];
            switch (i % 5) {
            case 0:
                result = 25;
                break;
            case 1:
                result = 80;
                break;
            case 2:
                result = 99;
                break;
            case 3:
                result = 25;
                break;
            default:
                result = 52;
                break;
            }
            cArray[i] = (char)(tmpChar ^ result);
            i++;
        }
		return StringDecoder.decode(cArray2);
    }
}
