package app.runtime.core.framework;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Values built from text.
 */
public final class ValueFactory {
	private ValueFactory() {
	}

	/** The text as a buffer in the given charset; UTF-8 when the charset is empty or unknown. */
	public static byte[] fromString(String text, String charsetName) {
		Charset charset = StandardCharsets.UTF_8;
		try {
			if (charsetName != null && !charsetName.isEmpty()) {
				charset = Charset.forName(charsetName);
			}
		} catch (IllegalArgumentException e) {
			charset = StandardCharsets.UTF_8;
		}
		return text.getBytes(charset);
	}
}
