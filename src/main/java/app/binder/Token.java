/*
 * Declares an empty class with no fields or methods.
 */
package app.binder;

public class Token {
}
