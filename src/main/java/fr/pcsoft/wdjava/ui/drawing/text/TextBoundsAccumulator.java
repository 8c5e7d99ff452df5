package fr.pcsoft.wdjava.ui.drawing.text;

import android.graphics.Rect;
import android.graphics.RectF;

import svg.animation.keyframes.RenderContext;
import svg.animation.keyframes.TextOutput;

/**
 * A text bounds accumulator for computing the total bounds of a text from each string element.
 *
 */
public class TextBoundsAccumulator extends RectF implements TextOutput
{
    /** Enclosing rendering instance. */
    public final RenderContext context;

    /**
     * Current X coordinate.
     */
    public float x;

    /**
     * Current Y coordinate.
     */
    public float y;

    /**
     * Bounds of the current glyph.
     */
    public Rect glyphRect = new Rect();

    /**
     * Float bounds of the current glyph.
     */
    public RectF glyphBounds = new RectF();

    /**
     * The current rendering X coordinate.
     *
     * @return current rendering X coordinate
     */
    public final float getX()
    {
        return x;
    }

    /**
     * Builds a new instance of the accumulator.
     *
     * @param context  enclosing rendering instance
     * @param initialX initial rendering X coordinate
     * @param initialY initial rendering Y coordinate
     */
    public TextBoundsAccumulator(RenderContext context, final float initialX, final float initialY)
    {
        super();

        this.context = context;
        x = initialX;
        y = initialY;
    }

    @Override
    public void write(final String stringElement)
    {
        if (context.textOptions.style.enabled)
        {
            context.textOptions.fillPaint.getTextBounds(stringElement, 0, stringElement.length(), glyphRect);
            glyphBounds.set(glyphRect);
            glyphBounds.offset(x, y);
            union(glyphBounds);
        }
        x += context.textOptions.fillPaint.measureText(stringElement);
    }
}
