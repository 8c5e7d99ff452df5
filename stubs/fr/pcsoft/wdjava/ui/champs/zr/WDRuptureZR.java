// Stand-in for the WinDev Mobile runtime's WDRuptureZR (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A break of a looper: a header or footer row shown where the value of an attribute changes.
 */
public class WDRuptureZR extends WDObjet {

	/** Name of the break. */
	public String v = "";

	/** Background of the break. */
	public Drawable B = null;

	public boolean z = false;

	protected WDZoneRepetee zoneRepetee = null;
	protected int hauteur = 0;
	protected boolean visible = true;
	protected final Map<String, WDChamp> champs = new LinkedHashMap<>();

	public void initialiserObjet() {
	}

	public void setZoneRepetee(WDZoneRepetee zoneRepetee) {
		this.zoneRepetee = zoneRepetee;
	}

	public WDZoneRepetee getZoneRepetee() {
		return this.zoneRepetee;
	}

	public void setHauteur(int hauteur) {
		this.hauteur = hauteur;
	}

	public int getHauteurRupture() {
		return this.hauteur;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public boolean isRuptureVisible() {
		return this.visible;
	}

	public void ajouterChamp(String nom, WDChamp champ) {
		this.champs.put(nom, champ);
		champ.setConteneur(this.zoneRepetee);
		android.view.View vue = champ.getCompConteneur();
		if (vue != null && vue.getParent() instanceof android.view.ViewGroup) {
			((android.view.ViewGroup) vue.getParent()).removeView(vue);
		}
	}
}
