package app.strings;

/**
 * Names of the network functions, for their error messages.
 */
public class e0 {
	public static final String[] a = {"", ""};
}
