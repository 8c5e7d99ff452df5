package svg.animation.keyframes;

/**
 * Unit of a length: pixels, or points, the standard unit of font sizes.
 */
public enum FontSource {
    PIXEL,
    STANDARD
}
