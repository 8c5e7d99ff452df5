package app.strings;

import app.runtime.AppContext;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Threads, as FEN_Visit_Details calls them: ThreadExécute, ThreadEtat, and the notification shown while a thread
 * sends its file.
 */
public class ProcFunctions {
	public static void executeProcedure(String nom, int options, WDObjet procedure, WDObjet[] parametres) {
		o0.a(nom, options, procedure, parametres);
	}

	public static void scheduleProcedure(String nom, int options, WDObjet procedure) {
		o0.a(nom, options, procedure);
	}

	public static WDEntier4 getThreadState(String nom) {
		return o0.c(nom);
	}

	/** The notification of the thread of that name shows. */
	public static void setNotification(String nom, WDObjet notification) {
		// Anything that is not a notification is ignored and nothing shows.
		final WDNotification n = notification.checkType(WDNotification.class);
		if (n != null) {
			// The name's hash is passed, so the same thread name always gives the same number.
			n.afficher(AppContext.getContext(), nom.hashCode());
		}
	}
}
