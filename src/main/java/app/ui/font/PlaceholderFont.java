/*
 * An empty class in the font package with no fields or methods.
 */
package app.ui.font;

public class PlaceholderFont {
}
