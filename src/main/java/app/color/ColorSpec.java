/*
 * Memberless interface that ArgbColor implements as its color type.
 */
package app.color;

public interface ColorSpec
{

}
