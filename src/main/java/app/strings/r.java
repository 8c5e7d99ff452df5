package app.strings;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Windows: open (Ouvre), close (Ferme), state (FenEtat), and the exchange between bound controls and their variables (SourceVersEcran, EcranVersSource).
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

	/** SourceVersEcran: the controls of the current window bound to a variable show its value. */
	public static void b() {
		lier(maFenetre(), true);
	}

	/** SourceVersEcran of that window. */
	static void b(final WDObjet fenetre) {
		lier(fenetre(fenetre), true);
	}

	/** EcranVersSource: the variables the current window's controls are bound to take the controls' values. */
	static void c() {
		lier(maFenetre(), false);
	}

	/** The window whose code runs (MaFenêtre), else the current one. */
	private static WDFenetre maFenetre() {
		try {
			return fenetre(WDContexte.getMaFenetre());
		} catch (WDException e) {
			return fenetre(null);
		}
	}

	private static void lier(final WDFenetre f, final boolean versEcran) {
		if (f == null) {
			return;
		}
		for (final WDChamp champ : new ArrayList<>(f.champsLies)) {
			final WDObjet variable = champ.getParentOfType(WDZoneRepetee.class) == null ? variableLiee(f, champ.getLiaisonVariable()) : null;
			if (variable == null) {
				continue;
			}
			if (versEcran) {
				champ.setValeur(variable);
			} else {
				variable.setValeur(champ.getValeur());
			}
		}
	}

	/** The variable a binding names: a global variable of the window (its field vWD_name), then its members. */
	private static WDObjet variableLiee(final WDFenetre f, final String liaison) {
		final String[] chemin = liaison.split("\\.");
		WDObjet variable = null;
		for (final Field champ : f.getClass().getFields()) {
			if (champ.getName().equalsIgnoreCase("vWD_" + chemin[0]) && WDObjet.class.isAssignableFrom(champ.getType())) {
				try {
					variable = (WDObjet) champ.get(f);
				} catch (IllegalAccessException e) {
					return null;
				}
			}
		}
		for (int i = 1; i < chemin.length && variable != null; i++) {
			variable = variable.getValeur().getElement(chemin[i], false);
		}
		return variable;
	}
}
