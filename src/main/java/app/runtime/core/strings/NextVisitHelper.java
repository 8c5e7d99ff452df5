package app.runtime.core.strings;

import app.strings.g;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * The date a new visit starts with: today (DateSys).
 */
public class NextVisitHelper {
	public static WDChaine computeNextVisit() {
		return g.a();
	}
}
