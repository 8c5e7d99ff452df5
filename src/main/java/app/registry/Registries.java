package app.registry;

import app.runtime.AppContext;
import app.window.tasks.ActionCallback;

/**
 * Registries of the running application's elements, found by name.
 */
public final class Registries {
	/** The windows of the application. */
	public static final Registries CALLBACKS = new Registries();

	/** The window of the name given; only among the opened ones when {@code ouvertesSeulement}. */
	public ActionCallback findByName(String nom, boolean ouvertesSeulement) {
		AppContext app = AppContext.instance;
		return app != null ? app.findWindow(nom, ouvertesSeulement) : null;
	}
}
