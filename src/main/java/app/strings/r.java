package app.strings;

import android.view.View;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Windows: open (Ouvre), close (Ferme), state (FenEtat) and repaint (FenRepeint).
 */
public class r {
	/** FenEtat's answer for a window that is not open. */
	private static final int INEXISTANT = 8;

	private static final int ACTIF = 1;

	/** The window given as itself or by its name; null gives the current window. */
	static WDFenetre fenetre(final WDObjet fenetre) {
		if (fenetre == null) {
			return q0.fenetreCourante();
		}
		final WDFenetre trouvee = fenetre.checkType(WDFenetre.class);
		if (trouvee != null) {
			return trouvee;
		}
		final String nom = fenetre.getString();
		if (nom.isEmpty()) {
			return q0.fenetreCourante();
		}
		return AppContext.instance != null && AppContext.instance.project != null ? AppContext.instance.project.getFenetre(nom) : null;
	}

	/** Ouvre: opens the window with its parameters. */
	public static void a(final WDObjet fenetre, final WDObjet[] parametres) {
		final WDFenetre aOuvrir = fenetre(fenetre);
		if (aOuvrir == null) {
			throw new WDException("Fenêtre inconnue : " + (fenetre == null ? "" : fenetre.getString()));
		}
		q0.ui(new Runnable() {
			@Override
			public void run() {
				aOuvrir.ouvrir(parametres != null ? parametres : new WDObjet[0]);
			}
		});
	}

	/** FenEtat: ACTIF while the window is open, INEXISTANT otherwise. */
	public static WDEntier4 a(final WDObjet fenetre) {
		final WDFenetre f = fenetre(fenetre);
		return new WDEntier4(f != null && f.estOuverte() ? ACTIF : INEXISTANT);
	}

	/** Ferme: closes the window (the current one when none is given), which returns the value. */
	public static void b(final WDObjet fenetre, final WDObjet valeurRenvoyee) {
		final WDFenetre aFermer = fenetre(fenetre);
		if (aFermer == null) {
			return;
		}
		q0.ui(new Runnable() {
			@Override
			public void run() {
				aFermer.fermer(valeurRenvoyee, true);
			}
		});
	}

	/** FenRepeint: the current window is drawn again. */
	public static void b() {
		b((WDObjet) null);
	}

	/** FenRepeint of that window. */
	static void b(final WDObjet fenetre) {
		final WDFenetre f = fenetre(fenetre);
		if (f == null || !f.estOuverte()) {
			return;
		}
		q0.plusTard(new Runnable() {
			@Override
			public void run() {
				final View racine = f.vueRacine;
				if (racine != null) {
					racine.invalidate();
					racine.requestLayout();
				}
			}
		});
	}
}
