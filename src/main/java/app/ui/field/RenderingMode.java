package app.ui.field;

/**
 * How a looper draws its rows.
 */
public enum RenderingMode {
	LIST,
	COLUMNS
}
