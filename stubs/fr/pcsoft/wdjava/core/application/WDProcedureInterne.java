// Stand-in for the WinDev Mobile runtime's WDProcedureInterne (not served by any registry).
package fr.pcsoft.wdjava.core.application;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * A procedure declared inside another one; it can be run directly or handed on as a value.
 */
public abstract class WDProcedureInterne extends WDObjet {
	public abstract String getNom();

	public WDObjet executer(final WDObjet... parametres) {
		executer_void(parametres);
		return new WDVoid();
	}

	public void executer_void(final WDObjet... parametres) {
		executer(parametres);
	}

	public void initExecProcInterne() {
		AppContext.debutExecution(this, getNom());
	}

	public void finExecProcInterne() {
		AppContext.finExecution();
	}

	/** Fails when the procedure is given more parameters than it declares. */
	public void verifNbParametres(final int nbRecus, final int nbAttendus) {
		if (nbRecus > nbAttendus) {
			throw new IllegalArgumentException(getNom() + " : " + nbRecus + " paramètres pour " + nbAttendus);
		}
	}

	@Override
	public String getString() {
		return getNom();
	}
}
