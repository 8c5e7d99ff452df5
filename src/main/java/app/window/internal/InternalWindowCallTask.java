/*
 * A Runnable that calls appelPCode(1144) on the internal window fixed at construction, each time
 * it runs.
 */
package app.window.internal;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class InternalWindowCallTask implements Runnable {
	public final WDFenetreInterne window;
	public InternalWindowCallTask(WDFenetreInterne p_window){
		window=p_window;
	}
	@Override
	public void run() {
		window.appelPCode(1144);
	}

}
