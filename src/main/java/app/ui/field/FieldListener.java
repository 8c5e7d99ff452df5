package app.ui.field;

/**
 * Told about the controls a container shows.
 */
public interface FieldListener {
}
