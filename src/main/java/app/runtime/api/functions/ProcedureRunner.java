/*
 * Passes the thread functions on to o0. lancerProcedure hands its arguments over unchanged, and
 * getState returns what o0.c gives for the name.
 */
package app.runtime.api.functions;

import app.strings.o0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * ThreadExécute and ThreadEtat, as FEN_Visit_Details calls them.
 */
public class ProcedureRunner {
	public static void lancerProcedure(String nom, int options, WDObjet procedure, WDObjet... parametres) {
		o0.a(nom, options, procedure, parametres);
	}

	public static WDEntier4 getState(String nom) {
		return o0.c(nom);
	}
}
