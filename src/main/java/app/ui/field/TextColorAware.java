package app.ui.field;

/**
 * An element whose text colour follows the automatic text colour of its window.
 */
public interface TextColorAware {
}
