// Stand-in for the WinDev Mobile runtime's WDActivite (not served by any registry).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window; each window has its own, nested in it as {@code WDActiviteFenetre}.
 */
public abstract class WDActivite extends Activity {
	public abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(final Bundle etat) {
		super.onCreate(etat);
		AppContext.init(this);
		AppContext.setActiviteCourante(this);
		getFenetre().surCreationActivite(this);
	}

	@Override
	public boolean onCreateOptionsMenu(final android.view.Menu menu) {
		final WDFenetre fenetre = getFenetre();
		if (fenetre.actionBar != null) {
			fenetre.actionBar.appliquer(this);
		}
		if (fenetre.menuPrincipal == null) {
			return super.onCreateOptionsMenu(menu);
		}
		fenetre.menuPrincipal.remplir(menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppContext.setActiviteCourante(this);
	}

	@Override
	protected void onDestroy() {
		if (AppContext.getActiviteCourante() == this) {
			AppContext.setActiviteCourante(null);
		}
		getFenetre().surDestructionActivite(this);
		super.onDestroy();
	}
}
