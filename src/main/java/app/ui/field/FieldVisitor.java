package app.ui.field;

import app.ui.ComponentTree;

/**
 * Visits the elements of a window: its controls and their elements.
 */
public interface FieldVisitor {
	boolean visitLabel(BaseListener champ);

	boolean visitField(ComponentTree element);
}
