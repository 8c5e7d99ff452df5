package app.window.tasks;

/**
 * Told when a window opens and when it closes.
 */
public interface WindowListener {
	void onWindowOpened(ActionCallback window);

	void onWindowClosed(ActionCallback window);
}
