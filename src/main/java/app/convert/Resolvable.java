package app.convert;

/**
 * Marks the runtime objects that a name given to a WLanguage function can resolve to.
 */
public interface Resolvable {
}
