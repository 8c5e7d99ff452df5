/*
 * When run, calls WDActionBar's static a on the bar, then the bar's instance a with a null
 * ViewGroup, in that order.
 */
package d.a.a.f0.actionbar;

import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

public class ActionBarRemoveRunnable implements Runnable {

	public final WDActionBar bar;

	public ActionBarRemoveRunnable(WDActionBar bar) {
		this.bar = bar;
	}

	@Override
	public void run() {
		WDActionBar.a(bar);
		bar.a((ViewGroup) null);
	}

}
