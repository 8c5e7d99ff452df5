/*
 * Declares an interface with no methods or constants.
 */
package app.ui.mapping;

public interface Marker {
}
