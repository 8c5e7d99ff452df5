/*
 * Marker interface whose type argument must extend Entity; it declares no methods.
 */
package app.model;

public interface Node2<T extends Entity> {}
