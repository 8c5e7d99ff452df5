// Stand-in for the WinDev Mobile runtime's WDChampDisposition (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A layout control: its cells one below the other (or side by side), as high as their content.
 */
public class WDChampDisposition extends WDChamp {

	protected final List<WDCellule> cellules = new ArrayList<>();
	protected int orientation = 1;

	public void setParamDisposition(int orientation, int alignement, int a, int b, boolean c) {
		this.orientation = orientation;
	}

	public void setIndiceCelluleAncree(int indice) {
	}

	public void ajouterCellule(WDCellule cellule) {
		cellule.setConteneur(this);
		this.cellules.add(cellule);
		if (getCompConteneur() != null) {
			ajouterVueCellule(cellule);
		}
	}

	@Override
	public WDObjet getElementByIndice(long indice) {
		return this.cellules.get((int) indice - 1);
	}

	@Override
	protected int getHauteurPlacement() {
		return 0;
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(this.orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		this.vue = liste;
		for (WDCellule cellule : this.cellules) {
			ajouterVueCellule(cellule);
		}
		return liste;
	}

	protected void ajouterVueCellule(WDCellule cellule) {
		View v = cellule.getCompConteneur();
		if (v == null) {
			return;
		}
		ViewParent ancien = v.getParent();
		if (ancien instanceof ViewGroup) {
			((ViewGroup) ancien).removeView(v);
		}
		boolean vertical = this.orientation == 1;
		LinearLayout.LayoutParams lp = vertical
				? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
				: new LinearLayout.LayoutParams(dp(cellule.getLargeurInitiale()), ViewGroup.LayoutParams.MATCH_PARENT);
		((ViewGroup) this.vue).addView(v, lp);
	}
}
