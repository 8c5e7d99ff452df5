package app.log;

import app.collect.DeviceInfo;
import app.collect.StringUtils;
import common.text.StringDecoder;

/**
 * Error logging and soft assertions.
 */
public class DebugLog {
    /**
     * Encoded log message fragments.
     */
    public static final String[] tags = new String[]{xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars(""))};

    /**
     * Whether errors are logged.
     */
    public static boolean enabled = false;

    /**
     * Assertion level
     * <ul>
     * <li>0 or less - Checks are off.
     * <li>1 - Failures are logged.
     * <li>Other - Failures throw an {@link AssertionError}.
     * </ul>
     */
    public static int level = 0;

    /**
     * Logs an exception with the default message.
     */
    public static void logException(Throwable th) {
        logError(tags[0], th);
    }

    /**
     * Logs a message with the exception's class, message and first stack
     * frame, when logging is enabled.
     */
    public static void logError(String text, Throwable th) {
        if (enabled) {
            StringBuilder sb = new StringBuilder(text);
            if (th != null) {
                sb.append(tags[1]);
                sb.append(th.getClass());
                sb.append(tags[2]);
                sb.append(th.getMessage());
                if (th.getStackTrace() != null) {
                    sb.append(tags[3]);
                    sb.append(th.getStackTrace()[0]);
                }
            }
            DeviceInfo.log(sb.toString(), 6);
        }
    }

    /**
     * Fails whenever checks are on.
     */
    public static void failAlways(String msg) {
        if (level > 0) {
            failWith(msg);
        }
    }

    /**
     * Fails when the condition is false.
     */
    public static void assertTrue(boolean b, String message) {
        if (level > 0 && !b) {
            failWith(message);
        }
    }

    /**
     * Fails when the condition is true.
     */
    public static void assertFalse(boolean b, String message) {
        if (level > 0 && b) {
            failWith(message);
        }
    }

    /**
     * Fails when the object is not null.
     */
    public static void assertNotNull(Object obj, String message) {
        if (level > 0 && obj != null) {
            failWith(message);
        }
    }

    /**
     * Fails when the object is null.
     */
    public static void assertNull(Object obj, String message) {
        if (level > 0 && obj == null) {
            failWith(message);
        }
    }

    /**
     * Fails when the value is greater than or equal to the threshold.
     */
    public static void assertLess(long value, long threshold, String message) {
        if (level > 0 && value >= threshold) {
            failWith(message);
        }
    }

    /**
     * Fails when the value is smaller than or equal to the threshold.
     */
    public static void assertLessEqual(long value, long threshold, String message) {
        if (level > 0 && value <= threshold) {
            failWith(message);
        }
    }

    /**
     * Fails when the value differs from the threshold.
     */
    public static void assertEqual(long value, long threshold, String message) {
        if (level > 0 && value != threshold) {
            failWith(message);
        }
    }

    /**
     * Fails whenever checks are on.
     */
    public static void assertFailed(String message) {
        if (level > 0) {
            failWith(message);
        }
    }

    /**
     * Fails when the string is empty.
     *
     * @see #failWith(String)
     */
    public static void assertNotEmpty(String value, String message) {
        if (level > 0 && StringUtils.isEmpty(value)) {
            failWith(message);
        }
    }

    /**
     * Fails when the object is of the given type.
     *
     * @see #failWith(String)
     */
    public static void assertInstance(Object object, Class type, String message) {
        if (level > 0 && type.isInstance(object)) {
            failWith(message);
        }
    }

    /**
     * Fails when the object is not of the given type.
     *
     * @see #failWith(String)
     */
    public static void assertInstanceOf(Object object, Class type, String message) {
        if (level > 0 && !type.isInstance(object)) {
            failWith(message);
        }
    }

    /**
     * Logs a warning whenever checks are on, without failing.
     */
    public static void warn(String message) {
        if (level > 0) {
            DeviceInfo.log(message, 5);
        }
    }

    /**
     * Reports an assertion failure: logs it at level 1, throws otherwise.
     */
    public static void failWith(String message) {
        if (level != 1) {
            throw new AssertionError(message);
        }
        DeviceInfo.log(message, 7);
    }

    /**
     * Decodes an XOR-masked string.
     */
    public static String xorDecode(char[] chars) {
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            char c = chars[i];
            int i1 = i % 5;
            chars[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 102 : 108 : 120 : 54 : 57));
        }
        return StringDecoder.fromChars(chars);
    }

    /**
     * Converts a string to chars, masking a lone char.
     */
    public static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'f');
        }
        return chars;
    }
}
