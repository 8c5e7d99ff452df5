// Stand-in for the WinDev Mobile runtime's WDJauge (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import d.a.a.f0.i.n0.c_2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A gauge: a horizontal ProgressBar showing its value between its bounds.
 */
public class WDJauge extends WDChamp {

	/** Lower and upper bounds. */
	public int W0 = 0, V0 = 100;

	/** Animation of a gauge of unknown length. */
	public c_2 e1 = null;

	public boolean z = false;

	protected ProgressBar barre = null;

	public WDJauge() {
		this.valeur = new WDEntier4(0);
	}

	@Override
	public void setFenetre(WDFenetre fenetre) {
		super.setFenetre(fenetre);
		getCompConteneur();
	}

	@Override
	protected View creerVue(Context contexte) {
		this.barre = new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
		return this.barre;
	}

	public void setValeurInitiale(int valeur) {
		this.valeur = new WDEntier4(valeur);
		majValeur();
	}

	@Override
	public void setValeurInitiale(String valeur) {
		setValeurInitiale((int) WDObjet.parseDouble(valeur));
	}

	public void setOrientation(boolean verticale) {
	}

	public void setImage(String image, int mode, int a, int b) {
	}

	public void setImageFond(String image, int mode, int a, int b) {
	}

	public void appliquerCadreInterne(Drawable cadre) {
	}

	@Override
	public void setValeur(WDObjet valeur) {
		super.setValeur(new WDEntier4(valeur == null ? 0 : valeur.getInt()));
	}

	@Override
	protected void majValeur() {
		if (this.barre != null) {
			int min = this.W0, max = this.V0, v = this.valeur.getInt();
			surThreadUI(() -> {
				this.barre.setMax(Math.max(1, max - min));
				this.barre.setProgress(Math.max(0, v - min));
			});
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_BORNEMAX) {
			return new WDEntier4(this.V0);
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v) {
		if (propriete == EWDPropriete.PROP_BORNEMAX) {
			this.V0 = v.getInt();
			majValeur();
		} else {
			super.setProp(propriete, v);
		}
	}
}
