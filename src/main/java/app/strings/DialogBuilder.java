package app.strings;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Dialogs, as the project's windows call them: Dialogue, Erreur and Info.
 */
public class DialogBuilder {
	public static WDObjet showDialog(int idDialogue) {
		return j.a(idDialogue);
	}

	/** Info with its parameters (%1, %2...). */
	public static void showDialog(String message, String[] parametres) {
		for (int i = parametres.length; i >= 1; i--) {
			message = message.replace("%" + i, parametres[i - 1]);
		}
		j.b(message);
	}

	public static void showError(String message) {
		j.a(message);
	}

	public static void showMessage(String message) {
		j.b(message);
	}

	public static void show(String message) {
		j.b(message);
	}

	public static void b(String message) {
		j.b(message);
	}
}
