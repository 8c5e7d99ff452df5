package app.input.format;

/**
 * Filter a mask applies to the text of its value before showing it; by default the text is shown as it is.
 */
public class ValueFilter {
	public String apply(String text) {
		return text;
	}
}
