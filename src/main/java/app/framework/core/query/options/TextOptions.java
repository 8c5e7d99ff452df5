package app.framework.core.query.options;

/**
 * Options of the text comparisons made by the HFSQL functions, handed on to the threads that a project starts.
 */
public class TextOptions {
}
