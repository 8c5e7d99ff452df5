/*
 * Posts a fixed action-bar call: when run, it invokes appelPCode with code 0xf0 on the captured
 * bar.
 */
package d.a.a.f0.actionbar;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

public class ActionBarRevealRunnable implements Runnable {
	public final WDActionBar bar;

	public ActionBarRevealRunnable(WDActionBar bar) {
		this.bar = bar;
	}

	@Override
	public void run() {
		// This uses the same code as the show runnable.
		bar.appelPCode(0xf0);
	}
}
