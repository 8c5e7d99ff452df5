package app.window.tasks;

import app.ui.field.Cell;

/**
 * A window, holding controls that the focus goes through.
 */
public interface Container {
	/** The control the focus goes to after the current one. */
	Cell getChampNavigableSuivant();
}
