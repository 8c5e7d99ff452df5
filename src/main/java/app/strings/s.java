package app.strings;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * fRepCache: the application's cache folder.
 */
public class s {
	public static WDChaine d() {
		return new WDChaine(AppContext.instance.getCacheDir().getPath());
	}
}
