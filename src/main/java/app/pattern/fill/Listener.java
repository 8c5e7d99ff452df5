package app.pattern.fill;

/**
 * Drawing surface of a target.
 */
public interface Listener
{
}
