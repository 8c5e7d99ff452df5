/*
 * Marker interface for key-value caches; it declares no operations.
 */
package app.lrucache;

public interface Cache<TKey, TValue> {
}
