package app.core.base.ui.field;

import app.core.base.common.fields.FieldObject;

/**
 * An element of the user interface inside its parents (containers, window).
 */
public interface UIField extends FieldObject {
	/** The nearest element holding this one that is of the type given. */
	<T> T getParentOfType(Class<T> type);
}
