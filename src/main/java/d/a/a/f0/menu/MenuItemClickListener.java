/*
 * Handles option-menu clicks. When WDOptionMenu.a returns 0 for the menu, the click is queued on
 * ThreadDispatcher as a MenuClickRunnable rather than handled inline, and the return value decides
 * whether Android sees the click as consumed.
 */
package d.a.a.f0.menu;

import android.view.MenuItem;

import app.thread.ThreadDispatcher;

import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

	public final WDOptionMenu menu;

	public MenuItemClickListener(WDOptionMenu menu) {
		this.menu = menu;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (WDOptionMenu.a(menu) == 0) {
			ThreadDispatcher.postMessage(new MenuClickRunnable(this));
			MenuEntry entry = menu.A;
			// Returns true (consumed) unless menu.A is an active MenuCommandHandler. For example,
			// a null A gives true, and an active handler gives false.
			return entry == null || !(entry instanceof MenuCommandHandler) || !((MenuCommandHandler) entry).isActive();
		}
		// Any other result from WDOptionMenu.a posts nothing and leaves the click unconsumed.
		return false;
	}
}
