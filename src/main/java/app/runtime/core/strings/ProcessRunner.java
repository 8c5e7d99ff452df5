/*
 * Gives the project's two thread calls named entry points that pass their arguments on unchanged
 * and return the state value unchanged.
 */
package app.runtime.core.strings;

import app.strings.o0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * ThreadEtat and ThreadExécute, as FEN_FICHEPATIENT calls them.
 */
public class ProcessRunner {
	public static WDEntier4 getThreadState(String nom) {
		return o0.c(nom);
	}

	public static void runProcess(String nom, int options, WDObjet procedure) {
		o0.a(nom, options, procedure);
	}
}
