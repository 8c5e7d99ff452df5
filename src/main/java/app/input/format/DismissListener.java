package app.input.format;

/**
 * Input mask of a text field: the mask text, its placeholders ('9' digit, 'A'/'a' letter or digit, 'L'/'l' letter,
 * 'C' digit or space, '?' any character), and the selection that a formatter asks for after its change.
 */
public class DismissListener {
	public static final String PLACEHOLDERS = "9?ACLal";
	public static final int[] selection = {-1, -1};

	public final String mask;
	public final int maxLength;

	public DismissListener(String mask) {
		this.mask = mask;
		this.maxLength = mask.length();
	}

	public boolean isPlaceholder(char c) {
		return PLACEHOLDERS.indexOf(c) >= 0;
	}
}
