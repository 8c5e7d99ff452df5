package app.runtime;

/**
 * Where a setting of the application is read from.
 */
public enum ConfigSource {
	DEFAULT(InstallCallback.SETTINGS),
	SETTINGS(InstallCallback.SETUP),
	LAUNCH(InstallCallback.SYSTEM),
	SESSION(InstallCallback.TELEMETRY);

	public final InstallCallback source;

	ConfigSource(InstallCallback source) {
		this.source = source;
	}
}
