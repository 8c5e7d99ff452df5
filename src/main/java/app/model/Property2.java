/*
 * Marker interface whose type argument must extend Value; it declares no methods.
 */
package app.model;

public interface Property2<T extends Value> {}
