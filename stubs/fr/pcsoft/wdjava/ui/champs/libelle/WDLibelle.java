// Stand-in for the WinDev Mobile runtime's WDLibelle (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * A label: a TextView whose text is both its caption and its value.
 */
public class WDLibelle extends WDChamp {

	/** Display mask of the label's value. */
	public static class Masque {
		public String masque = "";

		public void a(String masque) {
			this.masque = masque == null ? "" : masque;
		}
	}

	public final Masque R0 = new Masque();

	/** The label's text view, made when the label gets its window. */
	public TextView W0 = null;

	/** The label's text is kept as given (no formatting of its value). */
	public boolean f0 = false;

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

	@Override
	protected View creerVue(Context contexte) {
		this.W0 = new TextView(contexte);
		this.W0.setGravity(Gravity.START | Gravity.TOP);
		return this.W0;
	}

	@Override
	public void setStyleLibelle(int couleur, WDPolice police, int cadrage, int options, int couleurFond) {
		super.setStyleLibelle(couleur, police, cadrage, options, couleurFond);
		if (this.W0 != null) {
			surThreadUI(() -> {
				if (police != null) {
					police.a(this.W0);
				}
				if (WDCadreFactory.isCouleur(couleur)) {
					this.W0.setTextColor(WDCadreFactory.couleurAndroid(couleur));
				}
			});
		}
	}

	@Override
	public void setLibelle(String libelle) {
		super.setLibelle(libelle);
		this.valeur = new WDChaine(this.libelle);
		majValeur();
	}

	@Override
	protected void majValeur() {
		if (this.W0 != null) {
			String texte = this.valeur.getString();
			surThreadUI(() -> this.W0.setText(texte));
		}
	}

	@Override
	public void setValeur(WDObjet valeur) {
		super.setValeur(new WDChaine(valeur == null ? "" : valeur.getString()));
		this.libelle = this.valeur.getString();
	}

	@Override
	public void setValeurInitiale(String valeur) {
		setLibelle(valeur);
	}
}
