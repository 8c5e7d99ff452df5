package app.dialog.listener;

import app.strings.j;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Dialogue with the choices given by the code: its message, its buttons' captions, the default and cancel buttons.
 */
public final class g {
	private static final g instance = new g();

	public static g a() {
		return instance;
	}

	/** Shows the dialog and gives the number (from 1) of the button chosen. */
	public int a(final String message, final String titre, final WDObjet choix, final int defaut, final int annulation, final String icone) {
		final int nb = choix.getNbElementTotal();
		final String[] boutons = new String[nb];
		final int[] valeurs = new int[nb];
		for (int i = 0; i < nb; i++) {
			boutons[i] = choix.getElementByIndice(i + 1).getString();
			valeurs[i] = i + 1;
		}
		return j.a(message, boutons, valeurs, defaut - 1, annulation - 1, 1, titre, 1, 0, null).getInt();
	}
}
