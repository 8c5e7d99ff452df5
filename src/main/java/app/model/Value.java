/*
 * Abstract generic root of the value types that Property2 requires as its argument.
 */
package app.model;

public abstract class Value<T> {
}
