/*
 * Draws text runs on the owner's canvas along one baseline and moves a horizontal cursor after
 * each write, so successive calls lay runs end to end.
 */
package svg.animation.keyframes;

public class TextWriter implements TextOutput {

    public float baselineY;
    public float cursorX;
    public final RenderContext owner;

    @Override
    public void write(String text) {

        if (owner.textOptions.style.enabled) {
            if (owner.textOptions.fill) {
                owner.canvas.drawText(text, cursorX, baselineY,
                        owner.textOptions.fillPaint);
            }
            if (owner.textOptions.stroke) {
                owner.canvas.drawText(text, cursorX, baselineY,
                        owner.textOptions.strokePaint);
            }
        }

        // The cursor advances by the fill paint's width even when the style is disabled or neither
        // fill nor stroke is drawn, so hidden runs still take their space.
        cursorX += owner.textOptions.fillPaint.measureText(text);
    }


    public TextWriter(RenderContext context, float left, float baseline) {
        super();
        owner = context;
        cursorX = left;
        baselineY = baseline;
    }
}
