package app.dialog;

import fr.pcsoft.wdjava.thread.WDThreadWL;

/**
 * A dialog that the application shows over its windows, such as the wait shown while a thread runs.
 */
public interface DialogHandler {
	boolean isShowing();

	void show(WDThreadWL thread);
}
