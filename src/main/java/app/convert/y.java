package app.convert;

/**
 * Text given when a conversion fails.
 */
public final class y {
	public static final String a = "";

	private y() {
	}
}
