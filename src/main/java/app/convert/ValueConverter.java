package app.convert;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Conversions between the runtime's values and Java's: numbers and booleans read from text, texts to and
 * from bytes, dates and times to the runtime's text forms ("YYYYMMDD", "HHMMSSCC", "YYYYMMDDHHMMSSCCC").
 */
public final class ValueConverter {

	/**
	 * Indexed by type code; 0 and codes past the end give the code itself as text, for example 99
	 * gives "99".
	 */
	private static final String[] TYPE_NAMES = {
		"", "boolean", "integer", "integer", "integer", "integer", "integer", "integer", "integer", "integer",
		"real", "real", "currency", "numeric", "date", "time", "datetime", "duration", "string", "ansi string",
		"unicode string", "buffer", "variant", "array", "structure", "object",
	};

	private ValueConverter() {
	}

	public static Calendar getCalendar() {
		return Calendar.getInstance();
	}

	public static int parseInt(String s) {
		// Outside the int range the cast keeps the low 32 bits, so the value wraps.
		return (int) parseLong(s);
	}

	/**
	 * Reads the integer at the start of a text; an empty text or one that does not start with a number gives 0.
	 */
	public static long parseLong(String s) {
		if (s == null) {
			return 0L;
		}
		s = s.trim();
		int end = 0;
		int length = s.length();
		if (end < length && (s.charAt(end) == '-' || s.charAt(end) == '+')) {
			end++;
		}
		while (end < length && Character.isDigit(s.charAt(end))) {
			end++;
		}
		try {
			// A leading '+' is cut off here. A text without digits ("", "-", "abc") or beyond the
			// long range throws and goes to parseNumber: "99999999999999999999" gives
			// Long.MAX_VALUE, "" gives 0. "12.5" gives 12, as reading stops at the point.
			return Long.parseLong(s.substring(s.startsWith("+") ? 1 : 0, end));
		} catch (NumberFormatException e) {
			return (long) parseNumber(s);
		}
	}

	/**
	 * Reads the number at the start of a text (a comma stands for the decimal point); 0 when there is none.
	 */
	public static double parseNumber(String s) {
		if (s == null) {
			return 0d;
		}
		// ',' and '.' both count as the decimal point, and only the first one is read: "1,5.2"
		// gives 1.5.
		s = s.trim().replace(',', '.');
		int end = 0;
		int length = s.length();
		if (end < length && (s.charAt(end) == '-' || s.charAt(end) == '+')) {
			end++;
		}
		boolean point = false;
		while (end < length) {
			char c = s.charAt(end);
			if (c == '.' && !point) {
				point = true;
			} else if (c == 'e' || c == 'E') {
				int next = end + 1;
				if (next < length && (s.charAt(next) == '-' || s.charAt(next) == '+')) {
					next++;
				}
				if (next < length && Character.isDigit(s.charAt(next))) {
					end = next;
					while (end < length && Character.isDigit(s.charAt(end))) {
						end++;
					}
				}
				break;
			} else if (!Character.isDigit(c)) {
				break;
			}
			end++;
		}
		try {
			// A sign or a point with no digits ("-", ".") throws and gives 0.
			return Double.parseDouble(s.substring(0, end));
		} catch (NumberFormatException e) {
			return 0d;
		}
	}

	public static boolean parseBoolean(String s) {
		if (s == null) {
			return false;
		}
		s = s.trim();
		// Any other text is true when its leading number is not zero: "2" is true, "0.0" and "abc"
		// are false.
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) {
			return true;
		}
		return parseNumber(s) != 0d;
	}

	/** Index of a row as the WLanguage counts it (from 1). */
	public static int convertIndex(int index) {
		// Adds 1 to a 0-based index: 0 gives 1. toOneBased does the same.
		return index + 1;
	}

	public static int toOneBased(int index) {
		return index + 1;
	}

	/** The number written on at least {@code width} digits, zeros in front. */
	public static String padLeft(long value, int width) {
		// width counts digits only; the sign comes on top: padLeft(-5, 3) gives "-005".
		boolean negative = value < 0;
		String digits = Long.toString(Math.abs(value));
		StringBuilder sb = new StringBuilder(width + 1);
		if (negative) {
			sb.append('-');
		}
		for (int i = digits.length(); i < width; i++) {
			sb.append('0');
		}
		return sb.append(digits).toString();
	}

	/**
	 * A name turned into one that can name a file or a procedure: without accents, in lower case, each
	 * character other than a letter, a digit, '.', '_' or '/' replaced by '_'. An empty name gives
	 * {@code defaultName} ("" when null).
	 */
	public static String toIdentifier(String name, String defaultName) {
		if (name == null || name.length() == 0) {
			return defaultName == null ? "" : defaultName;
		}
		// NFD splits an accented letter into the letter and a combining mark, and the marks are
		// removed: "Été 2" gives "ete_2". Other non-ASCII characters become '_'.
		String plain = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		StringBuilder sb = new StringBuilder(plain.length());
		for (int i = 0; i < plain.length(); i++) {
			char c = Character.toLowerCase(plain.charAt(i));
			sb.append((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '.' || c == '_' || c == '/' ? c : '_');
		}
		return sb.toString();
	}

	public static String typeNameOfCode(int code) {
		return getTypeName(code);
	}

	public static String getTypeName(int type) {
		return type > 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : String.valueOf(type);
	}

	public static String[] toStrings(Object[] values) {
		if (values == null) {
			return new String[0];
		}
		String[] strings = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			// A null element gives "", so the result holds no null.
			strings[i] = values[i] == null ? "" : values[i] instanceof WDObjet ? ((WDObjet) values[i]).getString() : values[i].toString();
		}
		return strings;
	}

	public static String toText(Object value) {
		if (value == null) {
			return "";
		}
		return value instanceof WDObjet ? ((WDObjet) value).getString() : value.toString();
	}

	/** A text with its line breaks written the runtime's way ("\r\n"). */
	public static String normalizeText(String s) {
		if (s == null) {
			return "";
		}
		// "\r\n" is joined first so that it does not turn into two breaks: "a\rb\nc" gives
		// "a\r\nb\r\nc".
		return s.replace("\r\n", "\n").replace('\r', '\n').replace("\n", "\r\n");
	}

	public static String decodeBytes(byte[] bytes) {
		return bytes == null ? "" : new String(bytes, Charset.defaultCharset());
	}

	public static String decodeBytesWithCharset(byte[] bytes, String charsetName) {
		if (bytes == null) {
			return "";
		}
		if (charsetName == null || charsetName.length() == 0) {
			return decodeBytes(bytes);
		}
		try {
			return new String(bytes, charsetName);
		} catch (UnsupportedEncodingException e) {
			// An unknown charset name falls back to the device's default charset.
			return decodeBytes(bytes);
		}
	}

	public static byte[] encodeDefaultBytes(String s) {
		return s == null ? new byte[0] : s.getBytes(Charset.defaultCharset());
	}

	public static byte[] encodeWithCharset(String s, String charsetName) {
		if (s == null) {
			return new byte[0];
		}
		if (charsetName == null || charsetName.length() == 0) {
			return encodeDefaultBytes(s);
		}
		try {
			return s.getBytes(charsetName);
		} catch (UnsupportedEncodingException e) {
			return encodeDefaultBytes(s);
		}
	}

	public static byte[] toBytes(String s) {
		return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
	}

	private static String format(String pattern, Date date, TimeZone zone) {
		// Locale.US keeps the digits ASCII whatever the device language. A new instance is made on
		// each call, so none is shared between threads.
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
		if (zone != null) {
			format.setTimeZone(zone);
		}
		return format.format(date);
	}

	/** "YYYYMMDDHHMMSSCCC" in the given time zone (the device's when null). */
	public static String formatDateInZone(Date date, TimeZone zone) {
		return format("yyyyMMddHHmmssSSS", date, zone);
	}

	/** "YYYYMMDDHHMMSSCCC" in the device's time zone. */
	public static String formatDateNoZone(Date date) {
		return format("yyyyMMddHHmmssSSS", date, null);
	}

	public static String toDateTimeString(Date date) {
		return format("yyyyMMddHHmmssSSS", date, null);
	}

	public static String toTimestampString(Date date) {
		return format("yyyyMMddHHmmssSSS", date, null);
	}

	/** "YYYYMMDD". */
	public static String formatDateTime(Date date) {
		return format("yyyyMMdd", date, null);
	}

	/** "HHMMSSCC". */
	public static String formatDateShort(Date date) {
		// Keeping 8 of the 9 characters leaves the hundredths: 13:05:09.487 gives "13050948".
		return format("HHmmssSSS", date, null).substring(0, 8);
	}

	/** A time written "HH:MM:SS.CC" (the SQL form) read back as "HHMMSSCC". */
	public static String normalizeDateString(String s) {
		return digits(s, 8);
	}

	/** A date written "YYYY-MM-DD" (the SQL form) read back as "YYYYMMDD". */
	public static String normalizeDate(String s) {
		return digits(s, 8);
	}

	/** A date-time written "YYYY-MM-DD HH:MM:SS.CCC" read back as "YYYYMMDDHHMMSSCCC". */
	public static String normalizeTimestamp(String s) {
		return digits(s, 17);
	}

	/**
	 * Only digits are kept, at most max of them: "12:30:45.67" gives "12304567".
	 */
	private static String digits(String s, int max) {
		if (s == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(max);
		for (int i = 0; i < s.length() && sb.length() < max; i++) {
			char c = s.charAt(i);
			if (c >= '0' && c <= '9') {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * A value read as a time ("HHMMSSCC", or "HH:MM:SS"); with {@code strict} unset, the digits that are
	 * missing are taken as zeros.
	 */
	public static WDHeure toTime(WDObjet value, boolean strict) {
		String text = value == null ? "" : digits(value.getString(), 8);
		// Missing digits are added as zeros on the right: "1230" becomes "12300000" (12:30).
		if (!strict || text.length() < 8) {
			StringBuilder sb = new StringBuilder(text);
			while (sb.length() < 8) {
				sb.append('0');
			}
			text = sb.toString();
		}
		return new WDHeure(text);
	}

	/** A time written "HH:MM". */
	public static String timeToString(WDHeure time) {
		String text = time == null ? "" : digits(time.getString(), 8);
		// With fewer than 4 digits the text is returned as it is, without ':'.
		if (text.length() < 4) {
			return text;
		}
		return text.substring(0, 2) + ":" + text.substring(2, 4);
	}
}
