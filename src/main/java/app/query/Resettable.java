package app.query;

/**
 * An object that can be put back in its first state.
 */
public interface Resettable {
}
