package app.runtime;

import java.io.File;

/**
 * Folders of the running application.
 */
public final class AppEnvironment {
	public static final AppEnvironment instance = new AppEnvironment();

	/** Folder for temporary files: the application's cache folder. */
	public File getTempDir() {
		final AppContext app = AppContext.instance;
		return app != null ? app.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
	}
}
