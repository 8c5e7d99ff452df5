package app.convert;

/**
 * Markers put in a text while it is formatted, then taken out.
 */
public final class TextMarkers {
	public static final String PLACEHOLDER = "\u0001";

	private TextMarkers() {
	}
}
