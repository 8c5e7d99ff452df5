// Stand-in for the WinDev Mobile runtime's WDThreadWL (not served by any registry).
package fr.pcsoft.wdjava.thread;

import app.thread.WorkerThread;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A WLanguage thread: runs its procedure a number of times, pausing between runs.
 */
public class WDThreadWL extends WorkerThread {
	/** Procedure run by the thread. */
	public final WDCallback h;

	/** Its parameters. */
	public final WDObjet[] i;

	/** Number of runs left to do. */
	public volatile int j;

	/** Pause between two runs, in milliseconds. */
	public final long k;

	/** True while the thread runs. */
	public volatile boolean m = false;

	public WDThreadWL(final String nom, final WDCallback procedure, final WDObjet[] parametres, final int nbExecutions, final long pause) {
		super(nom, null);
		this.h = procedure;
		this.i = parametres != null ? parametres : new WDObjet[0];
		this.j = nbExecutions;
		this.k = pause;
	}

	/** Starts the thread, once. */
	public synchronized void e() {
		if (getState() == State.NEW) {
			this.m = true;
			start();
		}
	}

	/** Asks the thread to stop: no further run, and its pause is cut short. */
	public void a(final int action) {
		if (action != 0) {
			this.j = 0;
			interrupt();
		}
	}

	@Override
	public void run() {
		try {
			super.run();
		} finally {
			this.m = false;
		}
	}
}
