/*
 * Draws a cropped region of a bitmap, scaled by the ratio of the display density to the bitmap's
 * own density. The constructor sets the source rectangle to the whole bitmap and computes the
 * scale. setCropRect narrows the source rectangle and resizes the bounds to the scaled crop. draw
 * copies the source rectangle into the bounds, and the intrinsic sizes report the same scaled crop
 * size.
 */
package app.drawable.ninepatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import app.runtime.AppContext;
import app.dialog.widget.DisplayUnits;

public class DensityBitmapDrawable extends BitmapDrawable
{
    /**
     * The region of the bitmap that draw copies; setCropRect clamps it to the bitmap's edges.
     */
    public Rect sourceRect = null;
    public float scale = 1;

    /* public DensityBitmapDrawable(Bitmap bitmap)
     *
     * Initialize a drawable with the source rectangle set to (0, 0) and (w, h)
     */
    public DensityBitmapDrawable(Bitmap bitmap)
    {
        super(AppContext.getContext().getResources(), bitmap);
        sourceRect = new Rect(0, 0, bitmapWidth(), bitmapHeight());
        int deviceDensity = DisplayUnits.displayMetrics.densityDpi;
        int imageDensity = getBitmap().getDensity();

        // Scale the bitmap to the screen density.
        if (deviceDensity != imageDensity) {
            // Example: a 160 dpi bitmap on a 480 dpi display gives 480 / 160.0 = 3.0, so a
            // 10-pixel crop reports 30 pixels. The float cast keeps 160 / 480 from becoming
            // integer 0.
            scale = deviceDensity / (float) imageDensity;
        }
    }
    public final int bitmapHeight() {
        return getBitmap().getHeight();
    }
    public final int bitmapWidth() {
        return getBitmap().getWidth();
    }

    public final void setCropRect(Rect rect) {
        setCropRect(rect.left, rect.top, rect.right, rect.bottom);
    }
    public final void setCropRect(int left, int top, int right, int bottom)
    {
        // Clamping runs in order: left and top are raised to 0, right and bottom to left and top,
        // then capped at the bitmap size. So (-5, 0, 200, 50) on a 100-pixel-wide bitmap becomes
        // (0, 0, 100, 50).
        if (left < 0) left = 0;
        if (right < left) right = left;
        if (top < 0) top = 0;
        if (bottom < top) bottom = top;

        int width = bitmapWidth(), height = bitmapHeight();

        if (right > width) right = width;
        if (bottom > height) bottom = height;

        sourceRect.set(left, top, right, bottom);
        // Recalculate bounds.
        width = sourceRect.width(); height = sourceRect.height();

        if (scale != 1) {
            width = Math.round(width * scale);
            height = Math.round(height * scale);
        }
        // Bounds start at the origin and equal the scaled crop, matching getIntrinsicWidth and
        // getIntrinsicHeight until something else resizes them.
        setBounds(0, 0, width, height);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(sourceRect.height() * scale);
    }
    @Override
    public int getIntrinsicWidth() {
        return Math.round(sourceRect.width() * scale);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(getBitmap(), sourceRect, getBounds(), null);
    }
}
