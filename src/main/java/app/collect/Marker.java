/*
 * An empty interface that declares no methods.
 */
package app.collect;

public interface Marker {
}
