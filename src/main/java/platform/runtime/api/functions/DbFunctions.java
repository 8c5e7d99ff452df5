/*
 * Both methods forward to o0 unchanged: c returns o0.c's result for the name, and a passes the
 * name, options, procedure and parameters straight through.
 */
package platform.runtime.api.functions;

import app.strings.o0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * ThreadEtat and ThreadExécute, as FEN_Visit_Details calls them.
 */
public class DbFunctions {
	public static WDEntier4 c(String nom) {
		return o0.c(nom);
	}

	public static void a(String nom, int options, WDObjet procedure, WDObjet... parametres) {
		o0.a(nom, options, procedure, parametres);
	}
}
