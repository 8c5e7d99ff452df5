// Stand-in for the WinDev Mobile runtime's IWDEnsembleElement (not served by any registry).
package fr.pcsoft.wdjava.core.application;

import app.framework.core.common.context.HfContext;

/**
 * A set of elements (windows, procedures, classes): a project or an internal component.
 */
public interface IWDEnsembleElement {
	String getNomAnalyse();

	String getMotDePasseAnalyse();

	int getModeContexteHF();

	/** The HFSQL context of the set, when it has one of its own. */
	default HfContext getHFContext() {
		return null;
	}
}
