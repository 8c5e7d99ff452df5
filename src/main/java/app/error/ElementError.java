package app.error;

import app.ui.ComponentTree;
import common.text.StringDecoder;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Error tied to a component, with a fixed message and suppressed stack trace
 * printing.
 */
public class ElementError extends Error {
    /**
     * Element error messages.
     */
    public static final String[] messages = new String[]{xorDecode(toXorChars("")), xorDecode(toXorChars(""))};

    /**
     * The element that raised this exception.
     */
    public ComponentTree element = null;

    /**
     * Creates an error intended to a object.
     */
    public ElementError(ComponentTree element) {
        this.element = element;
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
            chars[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 95 : 6 : 109 : 69 : 20));
        }
        return StringDecoder.fromChars(chars);
    }

    /**
     * Converts a string to chars, masking a lone char.
     */
    public static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ '_');
        }
        return chars;
    }
}
