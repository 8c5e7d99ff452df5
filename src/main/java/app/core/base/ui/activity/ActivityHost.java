package app.core.base.ui.activity;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity showing a window.
 */
public interface ActivityHost {
	Activity getActivity();

	WDFenetre getWindow();
}
