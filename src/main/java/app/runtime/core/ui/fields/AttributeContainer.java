package app.runtime.core.ui.fields;

/**
 * A control bound to attributes of a looper.
 */
public interface AttributeContainer {
	/** The first attribute bound to the control, if any. */
	default BaseAttribute getPremierAttribut() {
		return null;
	}
}
