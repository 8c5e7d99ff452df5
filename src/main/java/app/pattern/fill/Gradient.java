package app.pattern.fill;

/**
 * A gradient fill of a drawing target.
 */
public interface Gradient extends Cloneable
{
}
