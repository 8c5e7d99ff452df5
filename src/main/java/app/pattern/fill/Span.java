package app.pattern.fill;

/**
 * A run of pixels on one row, from left to right inclusive.
 */
public class Span
{
    public final int left;
    public final int right;
    public final int y;

    public Span(int left, int right, int y)
    {
        this.left = left;
        this.right = right;
        this.y = y;
    }
}
