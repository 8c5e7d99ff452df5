/*
 * Each typed lookup hands FlagChecker the InstallCallback held by the ConfigSource, not the
 * ConfigSource itself; for example, ConfigSource.SETTINGS reads from InstallCallback.SETUP.
 */
package app.runtime;

/**
 * Settings of the application, read through {@link FlagChecker} from their source.
 */
public final class AppConfig {
	/**
	 * A null source throws NullPointerException before FlagChecker is reached.
	 */
	public static String getString(ConfigSource source, String key, String defaultValue) {
		return FlagChecker.getString(source.source, key, defaultValue);
	}

	public static boolean getBoolean(ConfigSource source, String key, boolean defaultValue) {
		return FlagChecker.getBoolean(source.source, key, defaultValue);
	}

	public static int getInt(ConfigSource source, String key, int defaultValue) {
		return FlagChecker.getInt(source.source, key, defaultValue);
	}
}
