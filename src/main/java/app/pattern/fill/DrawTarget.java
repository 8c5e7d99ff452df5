/*
 * Drawing surface that makes gradients and pattern or solid layers, fills rectangles, and keeps a
 * listener, a parent and an enabled flag.
 */
package app.pattern.fill;

public interface DrawTarget {
    Gradient createGradient(double amount, GradientType gradientType, Alignment alignment, FontFamily fontFamily, float factor);

    Listener getState();

    DrawTarget getParent();

    Layer createPattern(int first, int second);

    Layer createSolid(int first, int second);

    void setEnabled(boolean enabled);

    void setListener(Listener listener);

    boolean fillRect(Rect2 rect, double left, double top, double right, double bottom);

    void reset();
}
