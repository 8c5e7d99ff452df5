package app.core.base.common.path;

/**
 * How a control is bound to its source.
 */
public enum BindingKind {
	NONE,
	SIMPLE,
	LIST
}
