package app.error;

import common.text.StringDecoder;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Error with a fixed message whose stack trace printing is suppressed.
 */
public class SilentError extends Error {
    /**
     * Silent errors messages.
     */
    public static final String[] messages = new String[]{xorDecode(toXorChars("")), xorDecode(toXorChars(""))};

    /**
     * Does not print descriptive message.
     */
    @Override
    public void printStackTrace() {
    }

    /**
     * Does not print descriptive message.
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
            chars[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 44 : 126 : 74 : 90 : 59));
        }
        return StringDecoder.fromChars(chars);
    }

    /**
     * Converts a string to chars, masking a lone char.
     */
    public static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ ',');
        }
        return chars;
    }
}
