package svg.animation.keyframes;

/**
 * Kinds of the elements of a vector image.
 */
public enum Category {
    a, d, e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u
}
