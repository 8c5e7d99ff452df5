// Stand-in for the WinDev Mobile runtime's WDCellule (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A cell of a layout control: a frame holding controls at their positions, as high as its description
 * at least.
 */
public class WDCellule extends WDChamp {

	protected final List<WDChamp> champs = new ArrayList<>();

	public void ajouterChamp(WDChamp champ) {
		champ.setConteneur(this);
		this.champs.add(champ);
		if (this.vue != null) {
			placerChamp((ViewGroup) this.vue, champ);
		}
	}

	/** End of the cell's description. */
	public void a() {
		this.initialise = true;
	}

	@Override
	public Context getContexteAndroid() {
		Context c = super.getContexteAndroid();
		for (int i = 0; c == null && i < this.champs.size(); i++) {
			c = this.champs.get(i).getContexteAndroid();
		}
		return c;
	}

	@Override
	protected View creerVue(Context contexte) {
		Cadre cadre = new Cadre(contexte);
		cadre.setMinimumHeight(dp(this.hauteur));
		for (WDChamp champ : this.champs) {
			placerChamp(cadre, champ);
		}
		return cadre;
	}
}
