// Stand-in for the WinDev Mobile runtime's WDChampFenetreInterne (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A control that shows an internal window of the project.
 */
public class WDChampFenetreInterne extends WDChamp {
	/** Name of the internal window given in the description. */
	public String nomFenetreInterne = "";

	/** The internal window shown. */
	public WDFenetreInterne fenetreInterne = null;

	public void setFenetreInterne(final String nom) {
		this.nomFenetreInterne = nom != null ? nom : "";
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		if (this.fenetreInterne == null && !this.nomFenetreInterne.isEmpty()) {
			final WDFenetreInterne fi = trouverFenetreInterne(this.nomFenetreInterne);
			if (fi != null) {
				changerFenetreSource(fi);
			}
		}
	}

	/** The project's internal window of that name (the project's field {@code mWD_<name>}). */
	public WDFenetreInterne trouverFenetreInterne(final String nom) {
		final WDProjet projet = getFenetre() != null ? getFenetre().getProjet() : null;
		if (projet == null) {
			return null;
		}
		try {
			final Object fi = projet.getClass().getField("mWD_" + nom).get(projet);
			return fi instanceof WDFenetreInterne ? (WDFenetreInterne) fi : null;
		} catch (final ReflectiveOperationException e) {
			return null;
		}
	}

	/** Shows another internal window in the control, built with the parameters given. */
	public void changerFenetreSource(final WDFenetreInterne fi, final WDObjet... parametres) {
		if (this.fenetreInterne != null && this.fenetreInterne != fi) {
			this.fenetreInterne.release();
		}
		this.fenetreInterne = fi;
		this.nomFenetreInterne = fi.getNomFenetre();
		fi.charger(getFenetre(), parametres);
		final View cadre = getCompConteneur();
		if (cadre instanceof ViewGroup) {
			final ViewGroup conteneur = (ViewGroup) cadre;
			conteneur.removeAllViews();
			final View racine = fi.getVueRacine();
			final ViewParent parent = racine.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(racine);
			}
			conteneur.addView(racine, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	public WDFenetreInterne getFenetreInterneChargee() {
		return this.fenetreInterne;
	}

	@Override
	protected View creerVue(final Context contexte) {
		return new FrameLayout(contexte);
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}
}
