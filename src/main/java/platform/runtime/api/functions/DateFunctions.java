/*
 * Every method forwards to a static method of g and returns its result unchanged. c differs from
 * a(date) by calling the two-argument g.a with an empty string.
 */
package platform.runtime.api.functions;

import app.strings.g;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * DateSys, DateValide, Age and DateVersChaîne, as FEN_Visit_Details calls them.
 */
public class DateFunctions {
	public static WDChaine a() {
		return g.a();
	}

	public static WDBooleen b(WDObjet date) {
		return g.b(date);
	}

	public static WDChaine a(WDObjet date) {
		return g.a(date);
	}

	public static WDChaine c(WDObjet date) {
		return g.a(date, "");
	}
}
