// Stand-in for the WinDev Mobile runtime's WDCollProc (not served by any registry).
package fr.pcsoft.wdjava.core.application;

import app.runtime.AppContext;

/**
 * A set of global procedures of the project.
 */
public abstract class WDCollProc {
	public abstract String getNomCollection();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	/** Starts the set's declaration code. */
	public void initDeclarationCollection() {
		AppContext.debutExecution(this, getNomCollection());
	}

	public static void finDeclarationCollection() {
		AppContext.finExecution();
	}

	/** Starts the set's closing code. */
	public void initTerminaisonCollection() {
		AppContext.debutExecution(this, getNomCollection());
	}

	public static void finTerminaisonCollection() {
		AppContext.finExecution();
	}

	/** Starts one of the set's procedures. */
	public void initExecProcGlobale(final String nom) {
		AppContext.debutExecution(this, nom);
	}

	public static void finExecProcGlobale() {
		AppContext.finExecution();
	}
}
