package app.core.base.ui.field.overlay;

import app.core.base.ui.field.UIField;

/**
 * A control laid over the others of its window (a sliding pane).
 */
public interface OverlayField extends UIField {
}
