/*
 * isValid forwards to g.b and returns its result, the same call DateHelper.isValid makes.
 */
package runtime.core.api.functions;

import app.strings.g;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * DateValide, as FEN_FICHEPATIENT calls it.
 */
public class ValueHelper {
	public static WDBooleen isValid(WDObjet date) {
		return g.b(date);
	}
}
