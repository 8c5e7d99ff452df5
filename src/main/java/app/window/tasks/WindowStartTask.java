/*
 * A Runnable that reports a window start to ViewUtils. The window passed in is not stored, so the
 * call carries no window.
 */
package app.window.tasks;

import app.dialog.widget.ViewUtils;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WindowStartTask implements Runnable {
	public WindowStartTask(WDFenetre p_WDFenetre){
	}
	@Override
	public void run() {
		ViewUtils.onWindowStarted();
	}

}
