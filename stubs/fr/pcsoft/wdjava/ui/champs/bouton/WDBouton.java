// Stand-in for the WinDev Mobile runtime's WDBouton (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * A button: a Button showing its caption (and its image); a click runs its click code.
 */
public class WDBouton extends WDChamp {

	public boolean z = false, a1 = false;

	protected Button bouton = null;
	protected String image = "";
	protected Drawable imageSeule = null;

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
		this.bouton = new Button(contexte);
		this.bouton.setAllCaps(false);
		this.bouton.setPadding(0, 0, 0, 0);
		this.bouton.setMinWidth(0);
		this.bouton.setMinHeight(0);
		this.bouton.setMinimumWidth(0);
		this.bouton.setMinimumHeight(0);
		this.bouton.setGravity(Gravity.CENTER);
		return this.bouton;
	}

	@Override
	protected void majLibelle() {
		if (this.bouton != null) {
			String texte = this.libelle;
			surThreadUI(() -> this.bouton.setText(texte));
		}
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaine(this.libelle);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setLibelle(valeur == null ? "" : valeur.getString());
	}

	public void setImageEtat(int etat) {
	}

	public void setImageFondEtat(int etat) {
	}

	public void setTypeBouton(int type) {
	}

	public void setLibelleVAlign(int cadrage) {
	}

	public void setLibelleHAlign(int cadrage) {
	}

	public void setImageFond9Images(int gauche, int haut, int droite, int bas) {
	}

	/**
	 * This stub ignores the background image with its mode, position and states, and so does the
	 * overload below. The button keeps the platform Button background, unlike the WinDev runtime,
	 * which draws the given background image.
	 */
	public void setImageFond(String image, int mode, int x, int y, int etats) {
	}

	public void setImageFond(String image) {
	}

	public void setImage(String image, int mode, int position, int etats, Object a, Object b, Object c) {
		this.image = image == null ? "" : image;
		if (this.bouton != null && !this.image.isEmpty()) {
			Drawable d = WDChampImage.chargerImage(this.bouton.getContext(), new WDChaine(this.image));
			if (d != null && this.libelle.isEmpty()) {
				// Shown by its image alone: its image over its frame, and its name as its word
				this.imageSeule = d;
				String mot = getNom().substring(getNom().lastIndexOf('_') + 1);
				surThreadUI(() -> {
					this.bouton.setText(mot);
					this.bouton.setMaxLines(1);
					this.bouton.setAutoSizeTextTypeUniformWithConfiguration(4, 12, 1, TypedValue.COMPLEX_UNIT_SP);
				});
				setCadreExterieur(this.cadre);
			} else if (d != null) {
				this.bouton.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
			}
		}
	}

	@Override
	public void setCadreExterieur(Drawable cadre) {
		super.setCadreExterieur(cadre);
		if (this.imageSeule != null && this.bouton != null) {
			this.bouton.setBackground(cadre == null ? this.imageSeule : new LayerDrawable(new Drawable[] {WDCadreFactory.copier(cadre), this.imageSeule}));
		}
	}

	public void setStyleLibelleRepos(int couleur, WDPolice police, int options, int couleurFond) {
		this.couleur = couleur;
		this.police = police;
		if (this.bouton != null) {
			if (police != null) {
				police.a(this.bouton);
			}
			if (WDCadreFactory.isCouleur(couleur)) {
				this.bouton.setTextColor(WDCadreFactory.couleurAndroid(couleur));
			}
		}
	}

	/**
	 * Hover and pressed caption colours and frames are ignored in this stub, so only the rest
	 * style from setStyleLibelleRepos reaches the Button. The WinDev runtime switches to these
	 * styles as the button is hovered or pressed.
	 */
	public void setStyleLibelleSurvol(int couleur) {
	}

	public void setStyleLibelleEnfonce(int couleur) {
	}

	public void setCadreSurvol(Drawable cadre) {
	}

	public void setCadreEnfonce(Drawable cadre) {
	}
}
