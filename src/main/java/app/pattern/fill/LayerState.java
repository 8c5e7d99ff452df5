package app.pattern.fill;

/**
 * Pen of a drawing: its color (ARGB) and its width in pixels.
 */
public class LayerState
{
    public int mode = 0xff000000;
    public int layer = 1;
}
