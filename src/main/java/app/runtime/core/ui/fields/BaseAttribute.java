package app.runtime.core.ui.fields;

/**
 * An attribute of a looper.
 */
public interface BaseAttribute {
}
