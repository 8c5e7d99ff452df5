package app.core.base.strings;

import app.strings.g;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * The values the project's controls start with.
 */
public class AppDefaults {
	/** DateSys: the date a visit control starts with. */
	public static WDChaine defaultVisitDate() {
		return g.a();
	}
}
