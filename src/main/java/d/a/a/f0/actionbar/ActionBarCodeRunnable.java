/*
 * Posts a fixed action-bar call: when run, it invokes appelPCode with code 0xef on the bar
 * captured at construction.
 */
package d.a.a.f0.actionbar;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

public class ActionBarCodeRunnable implements Runnable {

	public final WDActionBar bar;

	public ActionBarCodeRunnable(WDActionBar bar) {
		this.bar = bar;
	}

	@Override
	public void run() {
		// The code is fixed; the companion reveal and show runnables pass 0xf0 instead.
		bar.appelPCode(0xef);
	}
}
