/*
 * Pattern layer that sets its PatternShader and optional alpha on the shared PaintContext paint,
 * and gives the shader up on release.
 */
package app.pattern.fill;

import app.pattern.tile.PatternShader;

public class ShaderPaint extends AbstractPaint {
    public final PaintContext ctx;
    public PatternShader shader = null;

    public ShaderPaint(PaintContext fillDrawContext, PatternShader shader) {
        super(fillDrawContext);
        this.ctx = fillDrawContext;
        this.shader = shader;
    }

    @Override
    public boolean isReady() {
        // Always false, unlike ColorPaint, which can return true for a zero alpha.
        return false;
    }

    @Override
    public void prepare() {
        this.ctx.paint.setShader(this.shader);
        if (this.alpha != -1) {
            this.ctx.paint.setAlpha(this.alpha);
        }
    }

    @Override
    public void release() {
        // After the first call the field is null, so calling release again does nothing.
        if (this.shader != null) {
            this.shader.release();
            this.shader = null;
        }
    }
}
