package d.a.a.f.c.b_2;

import app.runtime.AppContext;

import java.io.File;

/**
 * The application on the device: its storage folder, its end.
 */
public final class B {
	private B() {
	}

	/** Folder where the application keeps the files that the user sees (its external files folder). */
	public static File H() {
		AppContext app = AppContext.instance;
		if (app == null) {
			return null;
		}
		File dir = app.context.getExternalFilesDir(null);
		return dir != null ? dir : app.dataDir;
	}

	/** Ends the application; with {@code restart} set, starts it again. */
	public static void b(boolean restart) {
		AppContext app = AppContext.instance;
		if (app != null) {
			app.restart = restart;
			app.terminate(true);
		}
	}
}
