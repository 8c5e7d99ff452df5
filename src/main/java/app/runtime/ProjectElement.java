package app.runtime;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * An element of a project: a window, a procedure set, a class.
 */
public interface ProjectElement {
	WDProjet getProjet();

	String getName();
}
