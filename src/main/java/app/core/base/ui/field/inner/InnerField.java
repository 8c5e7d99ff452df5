package app.core.base.ui.field.inner;

import app.core.base.ui.field.UIField;

/**
 * A control showing an internal window.
 */
public interface InnerField extends UIField {
}
