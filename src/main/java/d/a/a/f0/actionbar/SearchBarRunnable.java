/*
 * Carries a visibility flag and a query captured at construction and applies both later, in one
 * setSearchBarVisible call on the bar, when run.
 */
package d.a.a.f0.actionbar;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

public class SearchBarRunnable implements Runnable {

	public final WDActionBar bar;
	public final String query;
	public final boolean visible;

	public SearchBarRunnable(WDActionBar actionBar, boolean visible, String query) {
		bar = actionBar;
		this.visible = visible;
		this.query = query;
	}

	public void run() {
		bar.setSearchBarVisible(visible, query);
	}
}
