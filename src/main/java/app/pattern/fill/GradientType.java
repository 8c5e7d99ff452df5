package app.pattern.fill;

/**
 * Kind of a gradient, by the code it has in a saved fill record (0 to 5).
 */
public enum GradientType
{
    DEFAULT,
    CODE_1,
    CODE_2,
    CODE_3,
    CODE_4,
    CODE_5
}
