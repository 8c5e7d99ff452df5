package app.query;

/**
 * A data source of the HFSQL context (a file or a query) that a binding reads its values from.
 */
public interface ChunkSource {
}
