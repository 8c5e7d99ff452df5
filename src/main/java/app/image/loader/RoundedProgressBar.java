/*
 * Progress bar that paints a translucent gray rounded rectangle over its full bounds beneath the
 * standard progress drawing.
 */
package app.image.loader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.dialog.widget.DisplayUnits;

@SuppressWarnings("FieldCanBeLocal")
public class RoundedProgressBar extends ProgressBar {
    public RectF rect;
    public Paint paint;

    public RoundedProgressBar(DrawableLoadTask owner, Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.paint = new Paint();
        this.paint.setColor(Color.GRAY);
        this.paint.setAlpha(80);
        this.paint.setStyle(Paint.Style.FILL);
        this.rect = new RectF();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // The rectangle is refreshed on every draw so it follows size changes, and it is painted
        // before super.onDraw() so the progress appears on top; alpha 80 of 255 keeps it faint.
        this.rect.set(0, 0, getWidth(), getHeight());
        float radius = DisplayUnits.DP_5;
        canvas.drawRoundRect(this.rect, radius, radius, this.paint);
        super.onDraw(canvas);
    }
}
