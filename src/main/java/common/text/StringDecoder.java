/*
 * Builds interned strings from char arrays, and joins or extends strings. Every conversion method,
 * whatever its name, delegates to decode. The builder helpers each create a new StringBuilder from
 * the text, and the four error helpers all end in append.
 */
package common.text;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Turns the character tables that the decoding helpers have unmasked into strings, and the small string
 * building steps that go with them.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(char[] chars) {
        // Interning makes equal contents share one instance, so results can be compared with ==; a
        // null array throws NullPointerException.
        return new String(chars).intern();
    }

    public static String fromChars(char[] chars) {
        return decode(chars);
    }

    public static String intern(char[] chars) {
        return decode(chars);
    }

    public static String decodeString(char[] chars) {
        return decode(chars);
    }

    public static String decodeChars(char[] chars) {
        return decode(chars);
    }

    public static String asString(char[] chars) {
        return decode(chars);
    }

    public static String valueOf(char[] chars) {
        return decode(chars);
    }

    public static String toStringValue(char[] chars) {
        return decode(chars);
    }

    public static String stringOf(char[] chars) {
        return decode(chars);
    }

    public static String toText(char[] chars) {
        return decode(chars);
    }

    public static String register(char[] chars) {
        return decode(chars);
    }

    public static String process(char[] chars) {
        return decode(chars);
    }

    public static String preload(char[] chars) {
        return decode(chars);
    }

    public static String concat(String a, String b) {
        // String concatenation turns a null operand into the text "null".
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String text, char c) {
        return text + c;
    }

    /**
     * Despite its name, this adds the character at the end, like concat(String, char).
     */
    public static String insertChar(String text, char c) {
        return text + c;
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        // The given builder keeps both appended texts after the call, since it is changed in
        // place.
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder builder(String text) {
        // A null text throws NullPointerException here, unlike concat.
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Reports the error whose message is the builder's text followed by the detail. */
    public static void append(StringBuilder message, String detail) {
        // The caller's builder is modified too: the detail stays appended after the report.
        WDErreurManager.a(message.append(detail).toString());
    }

    public static void appendText(StringBuilder message, String detail) {
        append(message, detail);
    }

    public static void reportError(StringBuilder message, String detail) {
        append(message, detail);
    }

    public static void logError(StringBuilder message, String detail) {
        append(message, detail);
    }
}
