package app.query.request;

/**
 * A query that the HFSQL context keeps under its name.
 */
public interface QueryContainer {
}
