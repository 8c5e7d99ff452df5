package app.pattern.fill;

/**
 * Direction of a gradient, by the code it has in a saved fill record.
 */
public enum Alignment
{
    DEFAULT,
    CODE_1,
    CODE_2
}
