/*
 * Defers a color refresh: when run, it passes the bar's own L field back into setCouleur, so
 * whatever L holds at run time is applied.
 */
package d.a.a.f0.actionbar;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

public class ActionBarColorRunnable implements Runnable {
	public final WDActionBar bar;

	public ActionBarColorRunnable(WDActionBar bar) {
		this.bar = bar;
	}

	@Override
	public void run() {
		// L is read when run executes, not when the runnable is built.
		bar.setCouleur(bar.L);
	}
}
