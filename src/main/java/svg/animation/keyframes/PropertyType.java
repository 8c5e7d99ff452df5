package svg.animation.keyframes;

/**
 * Attributes an element of a vector image reads.
 */
public enum PropertyType {
    c_4, d_4, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z,
    A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z,
    a0, b0, c0, d0
}
