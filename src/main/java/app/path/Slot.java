/*
 * Declares an empty generic interface with one type parameter and no members.
 */
package app.path;

public interface Slot<T> {
}
