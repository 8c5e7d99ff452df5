package app.strings;

import app.runtime.AppContext;
import app.thread.ThreadRegistry;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.WDThreadWL;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads: a procedure run apart (ThreadExécute) and the state of a thread (ThreadEtat).
 */
public class o0 {
	private static final AtomicInteger anonymes = new AtomicInteger();

	/**
	 * The procedure of that name: "Proc", "Window.Proc", "Set.Proc" or "GWDCClass.fWD_proc". A window of the
	 * project is found by its name even when it is not the current one.
	 */
	public static WDCallback procedure(final WDObjet nom, final WDObjet[] parametres) {
		final int nb = parametres == null ? 0 : parametres.length;
		if (nom instanceof WDProcedureInterne) {
			for (final Method methode : nom.getClass().getDeclaredMethods()) {
				if (methode.getName().startsWith("fWD_")) {
					return WDCallback.a(nom, methode.getName().substring(4), nb);
				}
			}
		}
		final String texte = nom == null ? "" : nom.getString().trim();
		final int point = texte.lastIndexOf('.');
		String proc = point >= 0 ? texte.substring(point + 1) : texte;
		if (proc.regionMatches(true, 0, "fWD_", 0, 4)) {
			proc = proc.substring(4);
		}
		WDCallback callback = null;
		if (point >= 0) {
			final Object element = element(texte.substring(0, point));
			if (element != null) {
				callback = WDCallback.a(element, proc, nb);
			}
		}
		if (callback == null) {
			callback = WDCallback.a(null, point >= 0 ? texte.substring(0, point) + "." + proc : proc, nb);
		}
		if (callback == null) {
			throw new WDException("Procédure " + texte + " inconnue");
		}
		return callback;
	}

	/** The element (window, running object, class) that holds the procedures of that prefix. */
	private static Object element(final String prefixe) {
		final WDProjet projet = AppContext.instance != null ? AppContext.instance.project : null;
		if (projet != null && projet.getFenetre(prefixe) != null) {
			return projet.getFenetre(prefixe);
		}
		for (final AppContext.Execution execution : AppContext.executions.get()) {
			final Object element = execution.element;
			if (element != null && element.getClass().getSimpleName().equalsIgnoreCase(prefixe)) {
				return element;
			}
		}
		if (projet != null) {
			final String paquet = projet.getClass().getPackage().getName() + ".";
			for (final String nom : new String[] {prefixe, "GWDC" + prefixe, "GWDCP" + prefixe, "GWDF" + prefixe, "GWDFI" + prefixe}) {
				try {
					final Class<?> classe = Class.forName(paquet + nom);
					try {
						return classe.getField("instance").get(null);
					} catch (ReflectiveOperationException e) {
						return classe.getDeclaredConstructor().newInstance();
					}
				} catch (ReflectiveOperationException | LinkageError e) {
					// not this kind of element
				}
			}
		}
		return null;
	}

	/** ThreadExécute: runs the procedure in a thread of that name. */
	public static void a(final String nom, final int options, final WDObjet procedure, final WDObjet... parametres) {
		// the registry keeps 20 characters of a name: the number comes first, so that two such threads never share one
		final String nomThread = nom == null || nom.isEmpty() ? "#" + anonymes.incrementAndGet() + " " + procedure.getString() : nom;
		ThreadRegistry.createThread(nomThread, procedure(procedure, parametres), parametres, options, 1, 0L);
	}

	/** ThreadEtat: 0 while the thread runs, -1 when there is no such thread running. */
	public static WDEntier4 c(final String nom) {
		final WDThreadWL thread = ThreadRegistry.threads != null ? ThreadRegistry.threads.get(nom) : null;
		return new WDEntier4(thread != null && thread.isAlive() ? 0 : -1);
	}
}
