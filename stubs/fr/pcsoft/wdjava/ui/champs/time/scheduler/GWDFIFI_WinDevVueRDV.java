// Stand-in for the WinDev Mobile runtime's internal window of a scheduler's appointment (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The internal window a scheduler shows an appointment in; it belongs to the running project.
 */
public class GWDFIFI_WinDevVueRDV extends WDFenetreInterne {

	@Override
	public WDProjet getProjet() {
		return AppContext.instance != null ? AppContext.instance.project : null;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}
}
