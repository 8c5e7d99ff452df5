// Stand-in for the WinDev Mobile runtime's WDInterrupteurABascule (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * A toggle switch: a Switch showing the caption of its state; the value is true when on.
 */
public class WDInterrupteurABascule extends WDChamp {

	/** Captions of the two states. */
	public static class Libelles {
		public String on = "", off = "";

		public String e() {
			return this.on;
		}

		public String d() {
			return this.off;
		}

		public void a(String off) {
			this.off = off == null ? "" : off;
		}

		public void b(String on) {
			this.on = on == null ? "" : on;
		}
	}

	public boolean z = false;

	/** The code runs no event while set. */
	public boolean eventsSuspended = false;

	/** Values of the on and off states. */
	public WDObjet P0 = new WDBooleen(true), Q0 = new WDBooleen(false);

	public final Libelles O0 = new Libelles();

	protected Switch bascule = null;
	protected boolean majEnCours = false;

	public WDInterrupteurABascule() {
		this.valeur = new WDBooleen(false);
	}

	@Override
	public void setFenetre(WDFenetre fenetre) {
		super.setFenetre(fenetre);
		getCompConteneur();
	}

	@Override
	protected View creerVue(Context contexte) {
		this.bascule = new Switch(contexte);
		this.bascule.setOnCheckedChangeListener((bouton, active) -> {
			if (!this.majEnCours && !this.eventsSuspended && active != this.valeur.getBoolean()) {
				this.valeur = new WDBooleen(active);
				majTexte();
				evenement(this::modification);
			}
		});
		return this.bascule;
	}

	public void setModeAffichage(int mode, int a, boolean b) {
	}

	public static Libelles a(WDInterrupteurABascule bascule) {
		return bascule.O0;
	}

	/** Captions and values of the two states. */
	public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff) {
		this.O0.b(libelleOn);
		this.O0.a(libelleOff);
		majTexte();
	}

	public void setStyleGlissiere(String image, Drawable a, Drawable b, Drawable c, Drawable d, Drawable e, String image2, Drawable f, Drawable g, Drawable h, Drawable i, Drawable j, int k, int l, int m, int n, int o) {
	}

	public void setStyleCurseur(String image, Drawable a, Drawable b, Drawable c, Drawable d, Drawable e, String image2, Drawable f, Drawable g, Drawable h, Drawable i, Drawable j, int k, int l, int m) {
	}

	public void setStyleLibelleOn(int couleur, int couleurDesactive, WDPolice police) {
		if (this.bascule != null && police != null) {
			police.a(this.bascule);
		}
	}

	public void setStyleLibelleOff(int couleur, int couleurDesactive, WDPolice police) {
	}

	@Override
	public void setValeurInitiale(String valeur) {
		this.valeur = new WDBooleen(WDObjet.parseDouble(valeur) != 0 || "true".equalsIgnoreCase(valeur));
		majValeur();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		super.setValeur(new WDBooleen(valeur != null && valeur.getBoolean()));
	}

	@Override
	protected void majValeur() {
		if (this.bascule != null) {
			boolean active = this.valeur.getBoolean();
			surThreadUI(() -> {
				this.majEnCours = true;
				try {
					this.bascule.setChecked(active);
				} finally {
					this.majEnCours = false;
				}
				majTexte();
			});
		}
	}

	protected void majTexte() {
		if (this.bascule != null) {
			String texte = this.valeur.getBoolean() ? this.O0.e() : this.O0.d();
			surThreadUI(() -> this.bascule.setText(texte));
		}
	}
}
