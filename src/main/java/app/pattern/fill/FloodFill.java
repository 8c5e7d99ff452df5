package app.pattern.fill;

/**
 * Flood fill tool of a drawing target.
 */
public class FloodFill
{
}
