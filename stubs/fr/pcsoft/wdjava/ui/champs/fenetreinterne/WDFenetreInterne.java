// Stand-in for the WinDev Mobile runtime's WDFenetreInterne (not served by any registry).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import app.ui.field.Cell;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window: a page of controls shown inside a control of a window, built like a window
 * but without an activity of its own.
 */
public abstract class WDFenetreInterne extends WDFenetre implements Cell {
	/** Current width and height, in pixels. */
	public int c1 = 0, d1 = 0;

	/** Whether the width, the height follows its host. */
	public boolean e1 = false, f1 = false;

	/** The window that shows it. */
	public WDFenetre fenetreHote = null;

	public boolean libere = false;

	/** The internal window's global variables, by name. */
	protected final java.util.Map<String, WDObjet> O0 = this.variablesGlobales;

	public WDFenetreInterne getWDFenetreInterneThis() {
		return this;
	}

	/** The view that holds the internal window in its host: its root view. */
	@Override
	public View getCompConteneur() {
		return getVueRacine();
	}

	/** Builds the internal window inside a window; its root view is then to be put in the hosting control. */
	public void charger(final WDFenetre hote, final WDObjet... parametres) {
		if (estOuverte()) {
			fermer(null, false);
		}
		this.fenetreHote = hote;
		this.libere = false;
		construire(parametres);
		this.c1 = versPixels(this.largeur);
		this.d1 = versPixels(this.hauteur);
	}

	public void release() {
		if (estOuverte()) {
			fermer(null, false);
		}
		this.libere = true;
		this.fenetreHote = null;
	}

	@Override
	public boolean isReleased() {
		return this.libere;
	}

	@Override
	public boolean isDansPileFenetres() {
		return false;
	}

	@Override
	public void ouvrir(final WDObjet... parametres) {
		charger(this.fenetreHote, parametres);
	}

	@Override
	public void demarrerActivite() {
	}

	@Override
	public Context getContexteAndroid() {
		return this.fenetreHote != null ? this.fenetreHote.getContexteAndroid() : super.getContexteAndroid();
	}

	public int getRequestedWidth() {
		return versPixels(this.largeur);
	}

	public int getRequestedHeight() {
		return versPixels(this.hauteur);
	}

	public int _getLargeur() {
		return this.c1 > 0 ? this.c1 : getRequestedWidth();
	}

	public int _getHauteur() {
		return this.d1 > 0 ? this.d1 : getRequestedHeight();
	}

	/** Moves and stretches the controls anchored to the right or the bottom by the change of size. */
	public void appliquerAncrage(final int deltaX, final int deltaY, final int deltaLargeur, final int deltaHauteur, final int options) {
		if (this.vueRacine != null) {
			this.vueRacine.requestLayout();
		}
	}

	/** Pull-to-refresh: the list is being pulled, released, or is refreshing. */
	public void ptrTirer() {
	}

	public void ptrRelacher() {
	}

	public void ptrRafraichissement() {
	}
}
