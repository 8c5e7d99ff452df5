/*
 * The constructor fixes the intrinsic size once, from the request or from the image's bounds at
 * the screen density. draw then scales the picture's viewBox into whatever bounds the view
 * assigns, applying alpha through a layer.
 */
package svg.animation.keyframes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.runtime.AppContext;

/**
 * A vector image as a drawable: drawn at the size of its bounds, its own size (or the one asked) as its
 * intrinsic size.
 */
public class ScaledImageDrawable extends Drawable {

    public final Picture picture;
    public final RectF viewBox;
    public final int width;
    public final int height;
    public int alpha = 255;

    public ScaledImageDrawable(ImageInfoParser image, int reqWidth, int reqHeight) {
        this.picture = image.picture;
        this.viewBox = image.viewBox;
        RectF size = image.getBounds(AppContext.getContext().getResources().getDisplayMetrics().densityDpi);
        // A positive request wins; otherwise the bound is rounded, so a width of 47.6 gives 48. A
        // request of 0 or less falls back the same way.
        this.width = reqWidth > 0 ? reqWidth : Math.round(size.width());
        this.height = reqHeight > 0 ? reqHeight : Math.round(size.height());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Below full opacity the picture is drawn into an offscreen layer whose alpha is applied
        // on restore. At 255 a plain save keeps the same save and restore pairing.
        if (alpha < 255) {
            canvas.saveLayerAlpha(b.left, b.top, b.right, b.bottom, alpha);
        } else {
            canvas.save();
        }
        ImageInfoParser.draw(canvas, picture, viewBox, b.left, b.top, b.width(), b.height());
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
