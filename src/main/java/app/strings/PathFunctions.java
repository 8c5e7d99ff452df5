package app.strings;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * The folder browsed by default: the device's shared storage.
 */
public class PathFunctions {
	public static WDChaine getPath2() {
		return l0.a();
	}
}
