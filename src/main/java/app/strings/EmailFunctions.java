package app.strings;

/**
 * Names of the e-mail functions, for their error messages.
 */
public class EmailFunctions {
	public static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
}
