package app.platform.core.ui;

/**
 * An element of the user interface with a state, inside a window.
 */
public interface TabState {
	/** 0 active, 1 read-only, 4 greyed. */
	int _getEtat();

	default boolean isFenetre() {
		return false;
	}

	/** The window the element is in. */
	default TabState getFenetreMere() {
		return null;
	}
}
