package app.window.internal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Controller of a control that shows an internal window: the window shown, and the change to another one.
 */
public abstract class InternalWindowController {
	/** The internal window shown, null while none is. */
	public InternalWindowHost currentWindow = null;

	/** Shows the internal window of that name, built with the parameters given. */
	public abstract void setFenetreInterne(String p_nom, WDObjet[] p_parametres);
}
