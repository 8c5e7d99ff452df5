package app.runtime.core.strings;

import app.strings.o0;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runs a procedure given as a value (its name, or the procedure), as the procedure set enre calls it.
 */
public class ActionInvoker {
	public static WDObjet invoke(WDObjet procedure, WDObjet[] parametres) {
		return o0.procedure(procedure, parametres).execute(parametres);
	}
}
