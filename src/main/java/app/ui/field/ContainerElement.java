package app.ui.field;

/**
 * A control whose panes hold other controls.
 */
public interface ContainerElement {
}
