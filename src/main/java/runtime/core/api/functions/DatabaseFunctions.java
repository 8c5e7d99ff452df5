/*
 * getResult forwards to o0.c and executeProcedure to o0.a, with all arguments unchanged; the
 * parameters arrive as a plain array, not varargs.
 */
package runtime.core.api.functions;

import app.strings.o0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * ThreadEtat and ThreadExécute, as FEN_FICHEPATIENT calls them.
 */
public class DatabaseFunctions {
	public static WDEntier4 getResult(String nom) {
		return o0.c(nom);
	}

	public static void executeProcedure(String nom, int options, WDObjet procedure, WDObjet[] parametres) {
		o0.a(nom, options, procedure, parametres);
	}
}
