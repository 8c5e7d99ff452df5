package app.window.tasks;

/**
 * How a window is opened.
 */
public enum WindowKind {
	OPEN
}
