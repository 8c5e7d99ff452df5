// Stand-in for the WinDev Mobile runtime's compact "pull to refresh" internal window (not served by any registry).
package fr.pcsoft.wdjava.ui.pulltorefresh;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The internal window shown above a looper pulled down to refresh, in its compact form.
 */
public class GWDFIFI_PULL_TO_REFRESH_EXPRESS extends WDFenetreInterne {

	@Override
	public WDProjet getProjet() {
		return AppContext.instance != null ? AppContext.instance.project : null;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}
}
