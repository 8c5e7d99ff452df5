/*
 * Plain holder for a name and a description, both of which may be null.
 */
package app.model;

public final class TextPair {
    public String name;
    public String description;
}
