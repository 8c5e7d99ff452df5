package app.runtime.core.strings;

import app.strings.g;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * DateSys and HeureSys, as the procedure set enre calls them.
 */
public class ConfigValues {
	public static WDChaine currentDate() {
		return g.a();
	}

	public static WDChaine currentTime() {
		return g.b();
	}
}
