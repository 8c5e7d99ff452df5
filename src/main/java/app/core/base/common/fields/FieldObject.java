package app.core.base.common.fields;

/**
 * An element the running code works on, seen as one of the types it has.
 */
public interface FieldObject {
	<T> T checkType(Class<T> type);
}
