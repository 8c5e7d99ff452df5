package app.binary;

/**
 * A sequence of bytes, written as hexadecimal text.
 */
public final class Bytes {
	public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

	public final byte[] data;
	/** Text put between two bytes, none when null. */
	public final String separator;

	public Bytes(byte[] data, String separator) {
		this.data = data;
		this.separator = separator;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (int i = 0; i < data.length; i++) {
			if (i > 0 && separator != null) {
				sb.append(separator);
			}
			sb.append(HEX_DIGITS[(data[i] >> 4) & 0xF]).append(HEX_DIGITS[data[i] & 0xF]);
		}
		return sb.toString();
	}
}
