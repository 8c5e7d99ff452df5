package app.framework.core.common.runtime;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;

/**
 * The element (window, class, procedure set) a callback belongs to.
 */
public interface RuntimeSession {
	IWDEnsembleElement getEnsemble();
}
