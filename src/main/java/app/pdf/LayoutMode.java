/*
 * Five sizing choices for PDF pages, from original to custom.
 */
package app.pdf;

public enum LayoutMode {
    ORIGINAL,
    FIT_WIDTH,
    FIT_HEIGHT,
    FIT_PAGE,
    CUSTOM
}
