/*
 * Turns a WDObjet argument into the object it designates. That is the object itself when it
 * already has the wanted type, or else one looked up by the text it holds, with empty text meaning
 * the context's current object or callback. A failed lookup raises WrongTypeException with a
 * message from messages, and a resolved object of the wrong type raises ObjectException.
 */
package app.dialog.widget;

import app.runtime.AppContext;
import app.error.ObjectException;
import app.error.WrongTypeException;
import app.i18n.Messages;
import app.registry.Registries;
import common.text.StringDecoder;
import app.mapping.NameMapping;
import app.ui.VoletContract;
import app.window.internal.InternalWindowHost;
import app.window.tasks.ActionCallback;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;

public class ObjectResolver {

    /**
     * Filled by decode at class load. Index 0 formats the failure of an object lookup by name, and
     * index 4 that of a callback lookup.
     */
    public static final String[] messages;

    static {
        messages = new String[]{decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars(""))};
    }

    /**
     * An object that checkType already accepts as an ActionCallback is used directly, and a null
     * objet counts as empty text. A non-empty name is searched in Registries.CALLBACKS with
     * lookupFlag passed through. With checkOpen, checkOuverture runs on the result before it is
     * returned.
     */
    public static ActionCallback resolveObject(WDObjet objet, boolean lookupFlag, boolean checkOpen) {
        ActionCallback actionCallback = objet != null ? objet.checkType(ActionCallback.class) : null;
        if (actionCallback == null) {
            String string = objet != null ? objet.getString() : "";
            if (string.equals("")) {
                actionCallback = AppContext.getContexte().getCurrentCallback();
            } else {
                actionCallback = Registries.CALLBACKS.findByName(string, lookupFlag);
            }
            if (actionCallback == null) {
                throw new WrongTypeException(Messages.getFormattedMessageOrKey(messages[4], string));
            }
        }
        if (checkOpen) {
            actionCallback.checkOuverture();
        }
        return actionCallback;
    }

    /**
     * Only a null or text object is resolved by name, through WDIndirection.get2 with option 4;
     * any other object is checked against clazz as it stands.
     */
    public static final <T extends VoletContract> T resolveObjectOfType(WDObjet object, Class<T> clazz) throws ObjectException {
        WDObjet resolved;
        if (object == null || object.isChaine()) {
            String string = object != null ? object.getString() : "";
            if (string.equals("")) {
                resolved = AppContext.getContexte().getCurrentObject();
            } else {
                resolved = WDIndirection.get2(string, 4);
            }
            if (resolved == null) {
                throw new WrongTypeException(Messages.getFormattedMessageOrKey(messages[0], string));
            }
            object = resolved;
        }
        T found = object.checkType(clazz);
        if (found != null) {
            return found;
        }
        throw new ObjectException(object);
    }

    @SuppressWarnings("unchecked")
    public static final <T> T resolve(WDObjet object, Class<? extends VoletContract> clazz) throws ObjectException {
        return (T) resolveObjectOfType(object, clazz);
    }

    /**
     * object must be non-null. InternalWindowHost instances are named through NameMapping from
     * their class, not by getString.
     */
    public static final String objectToString(WDObjet object) {
        if (object instanceof InternalWindowHost) {
            return NameMapping.nameOf(object.getClass());
        }
        return object.getString();
    }

    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            char key;
            switch (i % 5) {
                case 0:
                    key = 'J';
                    break;
                case 1:
                    key = '\u001f';
                    break;
                case 2:
                    key = ';';
                    break;
                case 3:
                    key = 'C';
                    break;
                default:
                    key = 'B';
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] toChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'B');
        }
        return chars;
    }
}
