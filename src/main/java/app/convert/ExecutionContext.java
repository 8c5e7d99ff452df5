package app.convert;

/**
 * A procedure given by value to a runtime function (its name, or the procedure itself) that the function
 * calls back.
 */
public interface ExecutionContext {
}
