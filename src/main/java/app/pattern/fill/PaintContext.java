package app.pattern.fill;

import android.graphics.Paint;

import app.dialog.widget.DisplayUnits;

/**
 * Drawing context of a canvas: the paint that fills and strokes it, and the scale from drawing units to pixels
 * (density-independent units when scaled, pixels otherwise).
 */
public class PaintContext
{
    public final CanvasHolder target;
    public final Paint paint = new Paint();
    public final float scale;

    public PaintContext(CanvasHolder target, boolean scaled)
    {
        this.target = target;
        this.scale = scaled ? DisplayUnits.displayMetrics.density : 1.0f;
        paint.setAntiAlias(true);
    }

    public final int getLayer(int width)
    {
        return Math.max(1, Math.round(width * scale));
    }

    public final void drawLine(double x1, double y1, double x2, double y2, LayerState pen)
    {
        if (target.canvas == null)
            return;
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(pen.mode);
        paint.setStrokeWidth(pen.layer);
        target.canvas.drawLine((float) (x1 * scale), (float) (y1 * scale), (float) (x2 * scale), (float) (y2 * scale), paint);
    }
}
