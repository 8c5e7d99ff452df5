// Stand-in for the WinDev Mobile runtime's WDActionBar (not served by any registry).
package fr.pcsoft.wdjava.ui.actionbar;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Toolbar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The action bar of a window: its title and colours, shown by the activity's action bar.
 */
public class WDActionBar extends WDObjet implements Animator.AnimatorListener {

	/** Name of the action bar. */
	public String i_3 = "";

	public String z = "", A = "";

	/** Options (1: search bar). */
	public int P = 0;

	/** Background colour. */
	public int L = -1;

	/** Toolbar, when the window shows one. */
	public Toolbar T = null;

	protected WDFenetre fenetre = null;
	protected int couleurTexte = -1;
	protected boolean boutonGauche = false;
	protected String recherche = "";

	public void initialiserObjet() {
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public void setParamBoutonGauche(boolean visible, int type, String image) {
		this.boutonGauche = visible;
	}

	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {
	}

	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean a) {
		this.couleurTexte = couleurTexte;
		this.L = couleurFond;
	}

	public void setImageFond(String image) {
	}

	public void setStyleBarreNavigation(int couleur, int couleurSelection) {
	}

	public void terminerInitialisation() {
	}

	/** Code run when the text of the search bar changes. */
	public void modifRecherche() {
	}

	public void setCouleur(int couleur) {
		this.L = couleur;
		if (this.fenetre != null) {
			appliquer(this.fenetre.getActivite());
		}
	}

	/** Shows the bar's colour and title in an activity. */
	public void appliquer(Activity activite) {
		if (activite == null || activite.getActionBar() == null) {
			return;
		}
		if (WDCadreFactory.isCouleur(this.L)) {
			activite.getActionBar().setBackgroundDrawable(new ColorDrawable(WDCadreFactory.couleurAndroid(this.L)));
		}
		activite.getActionBar().setDisplayHomeAsUpEnabled(this.boutonGauche);
	}

	public void appelPCode(int evenement) {
		if (evenement == 0xf0) {
			modifRecherche();
		}
	}

	public void setHideOffset(int decalage) {
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	public Drawable transformDrawable(Drawable image) {
		return image;
	}

	public void setSearchBarVisible(boolean visible, String recherche) {
		this.recherche = recherche == null ? "" : recherche;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_VALEURRECHERCHE ? new WDChaine(this.recherche) : super.getProp(propriete);
	}

	public void a(ViewGroup parent) {
	}

	public static void a(WDActionBar barre) {
	}
}
