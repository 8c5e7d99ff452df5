package app.query;

/**
 * Marks the classes that take part in turning queries into the SQL of a database engine.
 */
public interface SqlDialect {
}
