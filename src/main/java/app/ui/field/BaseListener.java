package app.ui.field;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An element of the user interface that other threads and the window update.
 */
public interface BaseListener {
	boolean isReleased();

	/** Runs the element's procedure that updates the user interface. */
	default void updateUI_WL(WDObjet... parametres) {
	}

	/** Applies the automatic text colour of the window to the element. */
	default void updateLabelTextColor() {
	}
}
