/*
 * Declares an empty interface with no methods to implement.
 */
package app.api;

public interface Marker {
}
