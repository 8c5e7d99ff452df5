/*
 * Holds a Canvas for drawing; clear drops it, leaving the field null.
 */
package app.pattern.fill;

import android.graphics.Canvas;

public class CanvasHolder implements Listener
{
    public Canvas canvas = null;

    public CanvasHolder(Canvas c)
    {
        canvas = c;
    }

    public void clear()
    {
        canvas = null;
    }
}
