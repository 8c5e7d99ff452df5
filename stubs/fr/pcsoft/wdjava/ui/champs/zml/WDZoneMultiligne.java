// Stand-in for the WinDev Mobile runtime's WDZoneMultiligne (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A multiline zone: its lines one below the other, each a frame holding its controls.
 */
public class WDZoneMultiligne extends WDChamp {

	/** A line of the zone, described in the window. */
	public class LigneZMLStatique extends WDChamp {
		public int m = 0;

		protected final List<WDChamp> champs = new ArrayList<>();

		public LigneZMLStatique() {
			setConteneur(WDZoneMultiligne.this);
		}

		public void setHauteurInitiale(int hauteur) {
			setTailleInitiale(WDZoneMultiligne.this.largeur, hauteur);
		}

		public void ajouterChamp(WDChamp champ) {
			champ.setConteneur(this);
			this.champs.add(champ);
			if (this.vue != null) {
				placerChamp((ViewGroup) this.vue, champ);
			}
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

	public boolean z = false;

	/** Paint of the separators between lines. */
	public final Paint c1 = new Paint();

	protected final List<LigneZMLStatique> lignes = new ArrayList<>();

	public void ajouterLigne(LigneZMLStatique ligne) {
		this.lignes.add(ligne);
		if (getCompConteneur() != null) {
			ajouterVueLigne(ligne);
		}
	}

	public void setStyleSelection(Drawable cadre) {
	}

	public void appliquerCadreInterne(Drawable cadre) {
	}

	@Override
	protected int getHauteurPlacement() {
		return 0;
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		this.vue = liste;
		for (LigneZMLStatique ligne : this.lignes) {
			ajouterVueLigne(ligne);
		}
		return liste;
	}

	protected void ajouterVueLigne(LigneZMLStatique ligne) {
		View v = ligne.getCompConteneur();
		if (v == null) {
			return;
		}
		ViewParent ancien = v.getParent();
		if (ancien instanceof ViewGroup) {
			((ViewGroup) ancien).removeView(v);
		}
		((ViewGroup) this.vue).addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
