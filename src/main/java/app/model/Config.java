/*
 * Memberless type that the Entity constructor takes as its argument.
 */
package app.model;

public final class Config {
}
