/*
 * When run, calls appelPCode_TLM(32, 2) on the menu held by the originating click listener.
 */
package d.a.a.f0.menu;

public class MenuClickRunnable implements Runnable {

	public final MenuItemClickListener listener;

	public MenuClickRunnable(MenuItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		// The menu is reached through the listener, so the runnable sees the menu that the
		// listener was built with.
		this.listener.menu.appelPCode_TLM(32, 2);
	}

}
