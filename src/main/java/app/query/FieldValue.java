package app.query;

/**
 * A value of a data source that a binding shows: an item of a file or a column of a query.
 */
public interface FieldValue {
}
