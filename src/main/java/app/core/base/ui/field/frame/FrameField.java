package app.core.base.ui.field.frame;

import app.core.base.ui.field.UIField;

/**
 * A control framing others (a cell of a layout).
 */
public interface FrameField extends UIField {
}
