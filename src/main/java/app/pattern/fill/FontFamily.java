package app.pattern.fill;

/**
 * Spread of a gradient, by the code it has in a saved fill record.
 */
public enum FontFamily
{
    DEFAULT,
    CODE_0,
    CODE_1
}
