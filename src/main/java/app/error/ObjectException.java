/*
 * Wraps a WDObjet and turns a numeric type code into a localized error message. describe picks a
 * key from a message table decoded at class load and fills it with the object's type name, its
 * component name or a type name derived from the code. The result is formatted through Messages.
 * Codes 1000 to 1999 get per-code messages, and all other codes get one generic message.
 */
package app.error;

import app.convert.ValueConverter;
import app.i18n.Messages;
import app.log.DebugLog;
import app.ui.ComponentTree;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Exception carrying a {@link WDObjet}; builds an error message for a type
 * code.
 *
 * @see WDObjet
 */
public class ObjectException extends BaseAppException {
    /**
     * Object exception messages.
     */
    public static final String[] messages = new String[]{xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars(""))};

    /**
     * {@link WDObjet} referred by this exception.
     */
    public WDObjet object = null;

    /**
     * Creates a referenced object exception.
     */
    public ObjectException(WDObjet wdobj) {
        // The message stays empty; the text a caller shows comes from describe.
        super("");

        this.object = wdobj;
    }

    /**
     * Builds the error message for a given type code.
     *
     * @param code Type code.
     * @return Message explaining the error.
     */
    public String describe(int code) {
        // With checks on, a null object is reported first, logged at level 1 and thrown as
        // AssertionError otherwise. When it is only logged or checks are off, the null test below
        // returns an empty string.
        DebugLog.assertNull(this.object, messages[11]);

        if (this.object == null) {
            return "";
        }

        // The range is 1000 inclusive to 2000 exclusive. For example, 1004 takes the per-code
        // switch, while 999 and 2000 go to the generic message at the end.
        boolean parametrized = code >= 1000 && code < 2000;
        if (parametrized) {
            // For an object whose isObjetAPCode is false, every in-range code gives the same
            // message: its type name plus a fixed second message.
            if (!this.object.isObjetAPCode()) {
                return Messages.getFormattedMessageOrKey(messages[13], this.object.getNomType(), Messages.getFormattedMessage(messages[9]));
            }

            switch (code) {
                case 1000: {
                    // Case 1000 is the only one that reads the object's string value and needs no
                    // component.
                    String value = this.object.getString();
                    return Messages.getFormattedMessageOrKey(messages[5], value);
                }
                case 1001: {
                    // From here on the object is cast to ComponentTree, so these codes require a
                    // component; any other WDObjet raises ClassCastException.
                    return Messages.getFormattedMessageOrKey(messages[15], ((ComponentTree) this.object).getName(), Messages.getFormattedMessage(messages[10]));
                }
                case 1004: {
                    // Joins two formatted lines with a newline: the first names the component, the
                    // second its type.
                    return Messages.getFormattedMessageOrKey(messages[2], ((ComponentTree) this.object).getName()) + "\n" + Messages.getFormattedMessageOrKey(messages[7], this.object.getNomType());
                }
                case 1005: {
                    return Messages.getFormattedMessageOrKey(messages[3], ((ComponentTree) this.object).getName());
                }
                case 1007: {
                    return Messages.getFormattedMessageOrKey(messages[15], ((ComponentTree) this.object).getName(), Messages.getFormattedMessage(messages[8]));
                }
                case 1008: {
                    return Messages.getFormattedMessageOrKey(messages[0], ((ComponentTree) this.object).getName());
                }
                case 1010: {
                    return Messages.getFormattedMessageOrKey(messages[15], ((ComponentTree) this.object).getName(), Messages.getFormattedMessage(messages[19]));
                }
                // These three codes share one message built from the component name and type name.
                case 1011:
                case 1019:
                case 1020: {
                    return Messages.getFormattedMessageOrKey(messages[12], ((ComponentTree) this.object).getName(), this.object.getNomType());
                }
                case 1012: {
                    return Messages.getFormattedMessageOrKey(messages[15], ((ComponentTree) this.object).getName(), Messages.getFormattedMessage(messages[1]));
                }
                case 1014: {
                    return Messages.getFormattedMessageOrKey(messages[16], ((ComponentTree) this.object).getName(), this.object.getNomType());
                }
                case 1015: {
                    return Messages.getFormattedMessageOrKey(messages[14], ((ComponentTree) this.object).getName(), this.object.getNomType());
                }
                case 1016: {
                    return Messages.getFormattedMessageOrKey(messages[4], ((ComponentTree) this.object).getName(), this.object.getNomType());
                }
                case 1017: {
                    return Messages.getFormattedMessageOrKey(messages[18], ((ComponentTree) this.object).getName(), Messages.getFormattedMessage(messages[17]));
                }
                case 1018: {
                    return Messages.getFormattedMessageOrKey(messages[6], ((ComponentTree) this.object).getName(), this.object.getNomType());
                }
                default: {
                    // An unlisted in-range code, such as 1002, uses the same key as 1001, but its
                    // second argument is ValueConverter's type name for the code.
                    return Messages.getFormattedMessageOrKey(messages[15], ((ComponentTree) this.object).getName(), ValueConverter.typeNameOfCode(code));
                }
            }
        } else {
            // An out-of-range code is formatted with the object's type name and the type name for
            // that code, and no component cast is made.
            return Messages.getFormattedMessageOrKey(messages[13], this.object.getNomType(), ValueConverter.typeNameOfCode(code));
        }
    }

    /**
     * Decodes an XOR-masked string.
     */
    public static String xorDecode(char[] chars) {
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            char c = chars[i];
            int i1 = i % 5;
            // The key cycles by index modulo 5 as 57, 111, 91, 38, 88; the array is overwritten in
            // place.
            chars[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 88 : 38 : 91 : 111 : 57));
        }
        return StringDecoder.fromChars(chars);
    }

    /**
     * Converts a string to chars, masking a lone char.
     */
    public static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            // A one-character string is XORed with 88 here and then with 57 at index 0 in
            // xorDecode; strings of other lengths are not touched here.
            chars[0] = (char) (chars[0] ^ 'X');
        }
        return chars;
    }
}
