/*
 * These are the same calls to g as in DateFunctions, under descriptive names: today forwards to
 * g.a(), isValid to g.b, and elapsedSince to the one-argument g.a.
 */
package runtime.api.core.functions;

import app.strings.g;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * DateSys, DateValide and Age, as FEN_FICHEPATIENT calls them.
 */
public class DateHelper {
	public static WDChaine today() {
		return g.a();
	}

	public static WDBooleen isValid(WDObjet date) {
		return g.b(date);
	}

	public static WDChaine elapsedSince(WDObjet date) {
		return g.a(date);
	}
}
