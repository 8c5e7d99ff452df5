package app.ui;

/**
 * An object of the user interface that code can name: a control, a pane, a menu option.
 */
public interface VoletContract {
}
