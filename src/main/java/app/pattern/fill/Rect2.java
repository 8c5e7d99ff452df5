package app.pattern.fill;

/**
 * An image a target draws or returns.
 */
public interface Rect2
{
}
