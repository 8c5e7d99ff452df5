package app.convert;

/**
 * An entry holding a value under a key.
 */
public interface Keyed<K, V> {
}
