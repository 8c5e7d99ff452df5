/*
 * Two orientations, vertical and horizontal, for the PDF code.
 */
package app.pdf;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
