package app.window.tasks;

import app.window.internal.InternalWindowView;

/**
 * Holds the view that shows an internal window.
 */
public class WindowViewHolder {
	public final InternalWindowView host;

	public WindowViewHolder(InternalWindowView p_host){
		host=p_host;
	}
}
