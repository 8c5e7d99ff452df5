// Stand-in for the WinDev Mobile runtime's WDJaugeInfinie (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A gauge of unknown length: a turning ProgressBar, shown while visible.
 */
public class WDJaugeInfinie extends WDChamp {

	/** The progress view, made when the gauge gets its window. */
	public ProgressBar T0 = null;

	@Override
	public void setFenetre(WDFenetre fenetre) {
		super.setFenetre(fenetre);
		getCompConteneur();
	}

	@Override
	public void setFenetreInterne(WDFenetre fenetreInterne) {
		super.setFenetreInterne(fenetreInterne);
		getCompConteneur();
	}

	/** Kind of gauge: 1 circular, 2 animated image. */
	public int getTypeJauge() {
		return 1;
	}

	@Override
	protected View creerVue(Context contexte) {
		this.T0 = new ProgressBar(contexte);
		this.T0.setIndeterminate(true);
		return this.T0;
	}
}
