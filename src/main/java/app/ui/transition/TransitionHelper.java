/*
 * Maps integer transition codes to animation resource ids looked up by name in the application's
 * root package, and applies them when an activity opens. applyActivityTransition picks an opening
 * code and a closing code from the requested transition. For code 0 and unrecognised codes it may
 * skip the animation, depending on the current field. It then plays the opening pair and registers
 * an ActivityTransitionListener that plays the closing pair on finish. Base names, suffixes, the
 * resource type and messages all come from resourceNames.
 */
package app.ui.transition;

import android.content.res.Resources;

import app.core.base.common.fields.FieldObject;
import app.log.DebugLog;
import app.core.base.ui.activity.ActivityHost;
import app.core.base.ui.field.UIField;
import app.core.base.ui.field.frame.FrameField;
import app.core.base.ui.field.inner.InnerField;
import app.core.base.ui.field.overlay.OverlayField;
import app.runtime.AppContext;
import common.text.StringDecoder;

public class TransitionHelper {

    /**
     * Code 1 returns fixed ids without a lookup. Codes 2 to 9, 15 and 16 pick a base name from
     * resourceNames; other codes report an assertion failure and use an empty base. The base gets
     * resourceNames[13] when z is true and resourceNames[12] otherwise, and is looked up as type
     * resourceNames[2]. For i = 15 and z = true, the name is resourceNames[10] +
     * resourceNames[13]. Resources.getIdentifier returns 0 when no such resource exists.
     */
    public static final int getAnimResourceId(Resources resources, int i, boolean z) {
        String[] strArr;
        String sb;
        if (i != 15) {
            if (i != 16) {
                switch (i) {
                    case 1:
                        return z ? 17432576 : 17432577;
                    case 2:
                        strArr = resourceNames;
                        sb = strArr[3];
                        break;
                    case 3:
                        strArr = resourceNames;
                        sb = strArr[8];
                        break;
                    case 4:
                        strArr = resourceNames;
                        sb = strArr[9];
                        break;
                    case 5:
                        strArr = resourceNames;
                        sb = strArr[0];
                        break;
                    case 6:
                        strArr = resourceNames;
                        sb = strArr[11];
                        break;
                    case 7:
                        strArr = resourceNames;
                        sb = strArr[1];
                        break;
                    case 8:
                        strArr = resourceNames;
                        sb = strArr[4];
                        break;
                    case 9:
                        strArr = resourceNames;
                        sb = strArr[7];
                        break;
                    default:
                        DebugLog.assertFailed(resourceNames[6]);
                        sb = "";
                        break;
                }
            } else {
                strArr = resourceNames;
                sb = strArr[5];
            }
        } else {
            strArr = resourceNames;
            sb = strArr[10];
        }
        StringBuilder sb2 = StringDecoder.newBuilder(sb);
        String[] strArr2 = resourceNames;
        sb2.append(z ? strArr2[13] : strArr2[12]);
        return resources.getIdentifier(sb2.toString(), resourceNames[2], AppContext.getContexte().getApplication().getPackageRacine());
    }

    /**
     * Uses the same in-place XOR scheme as ItemBindingImpl.decodeChars, but with its own five
     * constants.
     */
    public static String decodeChars(char[] xored) {
        int length = xored.length;
        for (int i = 0; length > i; i++) {
            xored[i] = (char) (xored[i] ^ (i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 50 : 67 : 32 : 39 : 55));
        }
        return StringDecoder.asString(xored);
    }

    public static final void applyActivityTransition(ActivityHost owner, int transitionType) {
        // typeParam is the closing code handed to the listener and t is the opening code; they
        // default to 2 and 3.
        int typeParam = 2;
        int t = 3;
        animate:
        {
            if (transitionType != -1) {
                if (transitionType != 0) {
                    // 65536 keeps the defaults and, by leaving the block, bypasses the field
                    // check; 131072 gives opening 8 and closing 15, and 196608 gives 16 for both.
                    if (transitionType == 65536) {
                        break animate;
                    }
                    if (transitionType == 131072) {
                        t = 8;
                        typeParam = 15;
                        break animate;
                    }
                    if (transitionType == 196608) {
                        typeParam = 16;
                        t = 16;
                        break animate;
                    }
                    // Any other code reports an assertion failure and then, like 0, keeps the
                    // default codes subject to the field check below.
                    DebugLog.assertFailed(resourceNames[6]);
                }
                // Only played when the current field of a maximised window lies in an overlay or inner field,
                // outside any frame field.
                boolean skip;
                if (owner.getWindow() != null && owner.getWindow().isMaximisee()) {
                    FieldObject current = AppContext.getContexte().getCurrentElement();
                    if (current != null) {
                        UIField field = current.checkType(UIField.class);
                        if (field != null) {
                            skip = field.checkType(OverlayField.class) == null && field.checkType(InnerField.class) == null
                                    && field.getParentOfType(OverlayField.class) == null
                                    && field.getParentOfType(InnerField.class) == null;
                            if (!skip && field.getParentOfType(FrameField.class) != null) {
                                skip = true;
                            }
                        } else {
                            skip = true;
                        }
                    } else {
                        skip = true;
                    }
                } else {
                    skip = true;
                }
                // A skipped transition returns before any animation is overridden or any listener
                // is registered.
                if (skip) {
                    return;
                }
            } else {
                // -1 disables both animations: the ids below become 0, and the listener receives
                // -1 as well.
                typeParam = -1;
                t = -1;
            }
        }
        Resources resources = owner.getActivity().getResources();
        int animRes = -1 != t ? getAnimResourceId(resources, t, true) : 0;
        int align = -1 != t ? getAnimResourceId(resources, t, false) : 0;
        if (animRes >= 0 && align >= 0) {
            owner.getActivity().overridePendingTransition(animRes, align);
        }
        // The listener removes itself from this window once the activity finishes.
        owner.getWindow().ajouterEcouteurActivite(new ActivityTransitionListener(typeParam, owner));
    }

    /**
     * Gives a one-char input an extra XOR with 0x32 before decodeChars; longer inputs pass through
     * unchanged.
     */
    public static char[] toXorChars(String input) {
        char[] key = input.toCharArray();
        if (key.length == 1) {
            key[0] ^= 0x32;
        }
        return key;
    }

    /**
     * Indexes 0, 1, 3, 4, 5, 7, 8, 9, 10 and 11 are base animation names, 2 is the resource type,
     * 6 is the assertion message, and 12 and 13 are the suffixes for z false and z true.
     */
    public static final String[] resourceNames = {
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars(""))};
}
