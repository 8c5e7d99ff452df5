// Stand-in for the WinDev Mobile runtime's WDSuperChamp (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A supercontrol: a frame holding its controls at their positions in it.
 */
public class WDSuperChamp extends WDChamp {

	protected final Map<String, WDChamp> champs = new LinkedHashMap<>();

	public void ajouter(String nom, WDChamp champ) {
		champ.setConteneur(this);
		this.champs.put(nom, champ);
		if (getCompConteneur() != null) {
			placerChamp((ViewGroup) this.vue, champ);
		}
	}

	public void setTailleUtile(int largeur, int hauteur) {
	}

	@Override
	protected View creerVue(Context contexte) {
		Cadre cadre = new Cadre(contexte);
		for (WDChamp champ : this.champs.values()) {
			placerChamp(cadre, champ);
		}
		return cadre;
	}
}
