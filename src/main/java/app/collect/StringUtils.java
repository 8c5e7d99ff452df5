package app.collect;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers of the runtime. The {@code flags} of the comparing methods: {@link #IGNORE_CASE} compares
 * without case, {@link #IGNORE_ACCENTS} without accents.
 */
public final class StringUtils {

    public static final int IGNORE_CASE = 4;

    public static final int IGNORE_ACCENTS = 16;

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return isEmpty(s);
    }

    public static boolean isEmptyString(String s) {
        return isEmpty(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean hasText(String s) {
        return !isBlank(s);
    }

    /** The name without its surrounding blanks. */
    public static String normalize(String s) {
        return s == null ? null : s.trim();
    }

    /** The name without its surrounding blanks, lowered and without accents as {@code flags} ask. */
    public static String normalize(String s, int flags, int options) {
        s = normalize(s);
        if (s == null) {
            return null;
        }
        if ((flags & IGNORE_CASE) != 0) {
            s = s.toLowerCase(Locale.ROOT);
        }
        if ((flags & IGNORE_ACCENTS) != 0) {
            s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        }
        return s;
    }

    public static int compare(String a, String b, int flags) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return normalize(a, flags, 0).compareTo(normalize(b, flags, 0));
    }

    public static int compareWithMode(String a, String b, int flags) {
        return compare(a, b, flags);
    }

    /** The key under which a column is filed. */
    public static String toKey(String name) {
        return name.toLowerCase(Locale.ROOT);
    }

    /** At most {@code length} characters of {@code s} from {@code start} ({@code length <= 0}: all). */
    public static String truncate(String s, int length, int start) {
        if (length <= 0 || s.length() - start <= length) {
            return s.substring(start);
        }
        return s.substring(start, start + length);
    }

    /** Values separated by commas. */
    public static String[] split(String s) {
        return split(s, ",");
    }

    /** Fields separated by commas or semicolons. */
    public static String[] splitFields(String s) {
        return isEmpty(s) ? new String[0] : s.split("[,;]", -1);
    }

    /** The parts of {@code s} between the occurrences of {@code separator}, empty ones kept. */
    public static String[] split(String s, String separator) {
        if (isEmpty(s)) {
            return new String[0];
        }
        if (isEmpty(separator)) {
            return new String[] {s};
        }
        ArrayList<String> parts = new ArrayList<>();
        int from = 0;
        for (int at; (at = s.indexOf(separator, from)) >= 0; from = at + separator.length()) {
            parts.add(s.substring(from, at));
        }
        parts.add(s.substring(from));
        return parts.toArray(new String[0]);
    }

    public static String join(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static String replace(String s, String from, String to) {
        return s == null || isEmpty(from) ? s : s.replace(from, to == null ? "" : to);
    }

    /** Replaces every {@code from} by {@code to}, without case when {@code flags} holds {@link #IGNORE_CASE}. */
    public static String replace(String s, String from, String to, int flags) {
        if ((flags & IGNORE_CASE) == 0 || s == null || isEmpty(from)) {
            return replace(s, from, to);
        }
        return Pattern.compile(Pattern.quote(from), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(s)
                .replaceAll(Matcher.quoteReplacement(to == null ? "" : to));
    }

    public static String replaceWithFlags(String s, String from, String to, int flags) {
        return replace(s, from, to, flags);
    }

    public static String replaceEach(String s, String from, String to) {
        return replace(s, from, to);
    }

    /** Each character of {@code s} found in {@code from} becomes the character at the same place in {@code to}. */
    public static String substitute(String s, String from, String to) {
        if (s == null || isEmpty(from)) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int at = from.indexOf(c);
            if (at < 0) {
                sb.append(c);
            } else if (at < to.length()) {
                sb.append(to.charAt(at));
            }
        }
        return sb.toString();
    }

    public static String replacePrefix(String s, String prefix, String replacement) {
        return s != null && !isEmpty(prefix) && s.startsWith(prefix) ? replacement + s.substring(prefix.length()) : s;
    }

    /** {@code \r\n} and the given line break become {@code \n}. */
    public static String replaceLineBreaks(String s, char lineBreak) {
        return s.replace("\r\n", "\n").replace(lineBreak, '\n');
    }

    /** The first letter in upper case. */
    public static String capitalize(String s) {
        return isEmpty(s) ? s : s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    /** {@code s} followed by {@code padding} until it is {@code width} long. */
    public static String pad(String s, int width, String padding) {
        if (isEmpty(padding)) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < width) {
            sb.append(padding);
        }
        return sb.toString();
    }

    /** The message with %1, %2… replaced by the arguments. */
    public static String format(String message, String... args) {
        if (message == null || args == null) {
            return message;
        }
        for (int i = args.length; i >= 1; i--) {
            message = message.replace("%" + i, args[i - 1] == null ? "" : args[i - 1]);
        }
        return message;
    }

    /** The number as plain text, without exponent nor trailing zeros. */
    public static String formatNumber(double value, int mask) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        String s = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
        return s.equals("-0") ? "0" : s;
    }

    /** {@code s} with the characters that mean something in a regular expression escaped. */
    public static String escape(String s, boolean inClass) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ("\\^$.|?*+()[]{}-".indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** The regular expression of a file mask ({@code *}, {@code ?}; several masks separated by {@code ;}). */
    public static String toRegex(String mask, boolean wildcards) {
        StringBuilder sb = new StringBuilder();
        for (String one : mask.split(";")) {
            one = one.trim();
            if (one.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('|');
            }
            if (wildcards && one.equals("*.*")) {
                sb.append(".*");
                continue;
            }
            for (int i = 0; i < one.length(); i++) {
                char c = one.charAt(i);
                if (wildcards && c == '*') {
                    sb.append(".*");
                } else if (wildcards && c == '?') {
                    sb.append('.');
                } else {
                    sb.append(Pattern.quote(String.valueOf(c)));
                }
            }
        }
        return sb.length() == 0 ? ".*" : sb.toString();
    }

    /** The identifier in SQL double quotes, each dotted part on its own. */
    public static String quoteIdentifier(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("\\.", -1)) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append('"').append(part.replace("\"", "\"\"")).append('"');
        }
        return sb.toString();
    }

    /** The check digit of a run of digits (modulo 10, weights 3 and 1 from the right). */
    public static String checkDigit(String digits) {
        int sum = 0;
        int weight = 3;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = Character.digit(digits.charAt(i), 10);
            if (d >= 0) {
                sum += d * weight;
                weight = 4 - weight;
            }
        }
        return String.valueOf((10 - sum % 10) % 10);
    }

    public static byte[] encode(byte[] bytes) {
        return Base64.encode(bytes);
    }

    public static byte[] decode(byte[] bytes) {
        try {
            return Base64Codec.decode(bytes);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The stored secret: the key that scrambled it is not in the project, so the bytes come back as they are. */
    public static byte[] unscramble(byte[] bytes) {
        return bytes;
    }
}
