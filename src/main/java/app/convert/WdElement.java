package app.convert;

/**
 * An element of a window (a window, an internal window or a control) that owns the controls under it.
 */
public interface WdElement {
}
