package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Windows, as the project's windows call them: open, close, state, navigate, and the exchange between bound controls and their variables.
 */
public class NavigationHelper {
	/**
	 * FenEtat through r.a: 1 while the window is open, 8 when it is closed or no window has that
	 * name.
	 */
	public static WDEntier4 getWindowState(WDObjet fenetre) {
		return r.a(fenetre);
	}

	/**
	 * Same call as getWindowState.
	 */
	public static WDEntier4 getState(WDObjet fenetre) {
		return r.a(fenetre);
	}

	/**
	 * open, openWindow, openProfile and openPasswordReset make the same call; r.a throws a
	 * WDException when no window has that name.
	 */
	public static void open(WDObjet fenetre, WDObjet[] parametres) {
		r.a(fenetre, parametres);
	}

	public static void openWindow(WDObjet fenetre, WDObjet[] parametres) {
		r.a(fenetre, parametres);
	}

	public static void openProfile(WDObjet fenetre, WDObjet[] parametres) {
		r.a(fenetre, parametres);
	}

	public static void openPasswordReset(WDObjet fenetre, WDObjet[] parametres) {
		r.a(fenetre, parametres);
	}

	/**
	 * A window that cannot be found is left alone, with no error; close makes the same call.
	 */
	public static void closeWindow(WDObjet fenetre, WDObjet valeurRenvoyee) {
		r.b(fenetre, valeurRenvoyee);
	}

	public static void close(WDObjet fenetre, WDObjet valeurRenvoyee) {
		r.b(fenetre, valeurRenvoyee);
	}

	/** Goes to the window named; without return, the current window closes. */
	public static void navigate(WDObjet fenetre, WDObjet sansRetour) {
		final WDFenetre courante = q0.fenetreCourante();
		// An empty name opens nothing: r.fenetre would give the current window for it.
		final WDFenetre cible = fenetre.getString().isEmpty() ? null : r.fenetre(fenetre);
		if (cible != null) {
			r.a(cible, new WDObjet[0]);
		}
		// The current window is not closed when it is the target itself, so navigating to it does
		// not end it.
		if (sansRetour.getBoolean() && courante != null && courante != cible) {
			r.b(courante, null);
		}
	}

	/** SourceVersEcran of the window. */
	public static void sourceToScreen(WDObjet fenetre) {
		r.b(fenetre);
	}

	/** SourceVersEcran of the current window. */
	public static void sourceToScreen() {
		r.b();
	}

	/** EcranVersSource of the current window. */
	public static void screenToSource() {
		r.c();
	}
}
