package app.error;

import app.collect.DeviceInfo;
import app.runtime.Platform;
import app.ui.ComponentTree;
import app.window.tasks.ActionCallback;
import common.text.StringDecoder;
import app.runtime.AppContext;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Error tied to a component; can give the focus back to it.
 */
public class FocusError extends Error {
    /**
     * Focus error messages.
     */
    public static final String[] messages = new String[]{xorDecode(toXorChars("")), xorDecode(toXorChars(""))};

    /**
     * Element qui a provoqué cette exception.
     */
    public ComponentTree element = null;

    /**
     * Creates an error intended to a object.
     */
    public FocusError(ComponentTree composant) {
        this.element = composant;
    }

    /**
     * Gives focus to the element when it lies inside an {@link ActionCallback};
     * in the deferred mode with the matching context state, the focus change is
     * posted instead.
     */
    public void requestFocus() {
        if (element != null) {
            if (element.getObjOrParentOfType(ActionCallback.class) != null) {
                if (DeviceInfo.getDefaultMode() == Platform.DEFERRED) {
                    if (AppContext.getContexte().isInState(16, element)
                            || AppContext.getContexte().isInState(16, element)) {
                        AppContext.post(new FocusRunnable(this, this.element));
                        return;
                    }
                }

                element.prendreFocus();
            }
        }
    }

    /**
     * Empty implementation, this error does not require visual feedback.
     */
    @Override
    public void printStackTrace() {
    }

    /**
     * Empty implementation, this error does not require visual feedback.
     */
    @Override
    public void printStackTrace(PrintWriter s) {
    }

    /**
     * Prints a fixed message to the stream.
     */
    @Override
    public void printStackTrace(PrintStream s) {
        s.println(messages[0]);
    }

    @Override
    public String getMessage() {
        return messages[1];
    }

    /**
     * Decodes an XOR-masked string.
     */
    public static String xorDecode(char[] chars) {
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            char c = chars[i];
            int i1 = i % 5;
            chars[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 103 : 110 : 68 : 5 : 62));
        }
        return StringDecoder.fromChars(chars);
    }

    /**
     * Converts a string to chars, masking a lone char.
     */
    public static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'g');
        }
        return chars;
    }

}
