// Stand-in for the WinDev Mobile runtime's WDVoletOnglet (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * A pane of a tab control: its caption in the tab bar, and the frame {@code B} holding its controls.
 */
public class WDVoletOnglet extends WDChamp {

	/** The tab control of the pane. */
	public WDOnglet v = null;

	/** The frame of the pane's controls. */
	public Cadre B = null;

	protected String image = "";
	protected int indice = 0;

	public WDVoletOnglet() {
	}

	/** Made by its tab control, which gives the pane its frame. */
	void attacher(WDOnglet onglet, int indice) {
		this.v = onglet;
		this.indice = indice;
		setConteneur(onglet);
		Context contexte = onglet.getContexteAndroid();
		if (contexte != null) {
			this.B = new Cadre(contexte);
			this.B.setTag(this);
			this.vue = this.B;
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		return this.B != null ? this.B : new Cadre(contexte);
	}

	@Override
	public View getCompConteneur() {
		return this.B;
	}

	public View getPanel() {
		return this.B;
	}

	public int getIndiceVolet() {
		return this.indice;
	}

	public void setImage(String image) {
		this.image = image == null ? "" : image;
	}

	public Drawable getDrawable() {
		return this.image.isEmpty() || this.B == null ? null : WDChampImage.chargerImage(this.B.getContext(), new WDChaine(this.image));
	}

	public String _getLibelle() {
		return this.libelle;
	}

	public boolean _isVisible() {
		return this.visible;
	}

	public int _getEtat() {
		return this.etat;
	}

	@Override
	protected void majLibelle() {
		if (this.v != null) {
			this.v.majBarre();
		}
	}

	@Override
	protected void majVue() {
		if (this.v != null) {
			this.v.majBarre();
		}
	}
}
