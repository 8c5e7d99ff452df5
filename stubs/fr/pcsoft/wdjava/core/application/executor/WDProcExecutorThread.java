// Stand-in for the WinDev Mobile runtime's WDProcExecutorThread (not served by any registry).
package fr.pcsoft.wdjava.core.application.executor;

import app.jni.value.ProgramInstanceInterface;
import app.thread.ThreadRegistry;
import app.thread.task.BaseTask;
import app.thread.task.TaskRegistry;
import app.thread.task.ThreadTask;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.WDThreadWL;

/**
 * Runs the project's automatic procedures (the generated "..._autoWX" methods) in WLanguage threads.
 */
public class WDProcExecutorThread extends TaskRegistry {
	/** Suffix of the generated method that holds an automatic procedure's code. */
	public static final String SUFFIXE_AUTO = "_autoWX";

	public static final WDProcExecutorThread instance = new WDProcExecutorThread();

	public static int compteur = 0;

	public static WDProcExecutorThread getInstance() {
		return instance;
	}

	/**
	 * Runs a global procedure automatically.
	 * @param nom procedure's name
	 * @param nbExecutions number of runs (0: without end)
	 * @param delai pause between runs, in hundredths of a second
	 * @param synchro start: 0 at once, else after that many hundredths of a second
	 * @param nbBoucles kept with the task
	 */
	public final void a(final String nom, final int nbExecutions, final long delai, final int synchro, final int nbBoucles, final WDObjet... parametres) {
		submitDelayed(nom + SUFFIXE_AUTO, nbExecutions, delai, synchro, nbBoucles, parametres);
	}

	/** Runs a method of an object automatically. */
	public final void a(final String nom, final int nbExecutions, final long delai, final int synchro, final int nbBoucles, final Object proprietaire, final WDObjet[] parametres) {
		submitDelayed(nom + SUFFIXE_AUTO, nbExecutions, delai, synchro, nbBoucles,
				proprietaire instanceof ProgramInstanceInterface ? (ProgramInstanceInterface) proprietaire : null, parametres);
	}

	@Override
	public BaseTask createTask(final WDCallback procedure, final int nbExecutions, final int pause, final int nbBoucles, final WDObjet... parametres) {
		final String nom;
		synchronized (WDProcExecutorThread.class) {
			nom = "WDProcAuto#" + (++compteur);
		}
		final WDThreadWL thread = ThreadRegistry.createThread(nom, procedure, parametres, 4, nbExecutions, pause);
		return new ThreadTask(this, thread);
	}
}
