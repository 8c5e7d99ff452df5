package app.convert;

/**
 * An object whose value can be reset to the default of its type.
 */
public interface HfIndex {
	default void razVariable() {
	}
}
