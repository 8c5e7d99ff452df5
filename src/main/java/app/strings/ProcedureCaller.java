/*
 * call and execute both pass every argument unchanged to o0.a, so the two behave alike.
 */
package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * ThreadExécute, as the project's windows call it.
 */
public class ProcedureCaller {
	public static void call(String nom, int options, WDObjet procedure, WDObjet[] parametres) {
		o0.a(nom, options, procedure, parametres);
	}

	public static void execute(String nom, int options, WDObjet procedure, WDObjet[] parametres) {
		o0.a(nom, options, procedure, parametres);
	}
}
