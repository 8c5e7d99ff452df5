package app.runtime;

import app.error.BaseAppException;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Sources of the runtime's settings: the system properties and the properties files packaged with the application.
 */
public enum InstallCallback {
	SYSTEM,
	TELEMETRY,
	SETUP,
	SETTINGS;

	/** Name of the packaged properties file of the source. */
	public final String resourceName = name().toLowerCase(Locale.ROOT) + ".properties";

	public static final Pattern ADDRESS = Pattern.compile("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

	/**
	 * Checks the syntax of an e-mail address.
	 * @return 0 when the address is valid, 1 otherwise.
	 */
	public static int verify(String address, int options) throws BaseAppException {
		return address != null && ADDRESS.matcher(address.trim()).matches() ? 0 : 1;
	}
}
