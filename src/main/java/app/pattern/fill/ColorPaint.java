/*
 * Solid-colour layer that puts its ARGB colour and optional alpha into the shared PaintContext
 * paint.
 */
package app.pattern.fill;

import app.color.ErrorEvent;

public class ColorPaint extends AbstractPaint implements EditableLayer {
    public final PaintContext ctx;
    public int color = 0;

    public ColorPaint(PaintContext fillDrawContext, int aArgb, int width) {
        super(fillDrawContext);
        this.ctx = fillDrawContext;
        this.color = aArgb;
        // The width argument becomes the alpha override; -1 keeps the alpha carried by the colour
        // itself.
        this.alpha = width;
    }

    @Override
    public boolean isReady() {
        // True when ErrorEvent.getAlpha of the colour is 0 or the alpha override is 0.
        return ErrorEvent.getAlpha(this.color) == 0 || this.alpha == 0;
    }

    @Override
    public void prepare() {
        this.ctx.paint.setColor(this.color);
        if (this.alpha != -1) {
            this.ctx.paint.setAlpha(this.alpha);
        }
        // Clears any shader a ShaderPaint left on the same paint, so the solid colour shows.
        this.ctx.paint.setShader(null);
    }

    @Override
    public void release() {
    }
}
