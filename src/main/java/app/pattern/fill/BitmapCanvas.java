/*
 * Wraps an Android Bitmap with a Canvas that draws into it: create allocates a bitmap and can
 * pre-fill it, wrap makes sure it is mutable, and toLayer hands the pixels on as a BitmapWrapper.
 */
package app.pattern.fill;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.color.ErrorEvent;
import app.dialog.widget.BitmapUtils;

public class BitmapCanvas extends CanvasHolder
{
    public Bitmap bitmap = null;


    @Override
    public void clear()
    {
        canvas = null;
        if(bitmap != null)
        {
            bitmap = null;
        }
    }

    public BitmapCanvas(Canvas c, Bitmap b)
    {
        super(c);
        bitmap = b;
    }

    // Creates a bitmap-backed canvas, pre-filled with the color when it is not fully transparent
    public static final BitmapCanvas create(int w, int h, int density, int color, boolean keepAlpha)
    {
        Bitmap.Config config;
        if(keepAlpha)
        {
            // ARGB_8888 keeps per-pixel alpha, while RGB_565 has no alpha channel and uses half
            // the memory.
            config = Bitmap.Config.ARGB_8888;
        }
        else
        {
            config = Bitmap.Config.RGB_565;
        }

        Bitmap b = Bitmap.createBitmap(w, h, config);
        b.setDensity(density);

        // A zero-alpha color would paint nothing, so the fill pass is skipped.
        if(ErrorEvent.getAlpha(color) > 0)
        {
            Canvas c = new Canvas(b);
            Paint p = new Paint();
            p.setColor(color);
            p.setStyle(Paint.Style.FILL);
            c.drawRect(0.0f, 0.0f, (float)b.getWidth(), (float)b.getHeight(), p);
        }

        BitmapCanvas layer = wrap(b);
        return layer;
    }


    public static final BitmapCanvas wrap(Bitmap b)
    {
        // Android's Canvas rejects immutable bitmaps, so the bitmap is made mutable before the
        // Canvas is built on it.
        Bitmap b2 = BitmapUtils.makeMutable(b);
        return new BitmapCanvas(new Canvas(b2), b2);
    }

    public final Rect2 toLayer(boolean copy)
    {
        Bitmap b = bitmap;
        if(copy)
        {
            b = BitmapUtils.scale(b, -1, -1);
        }
        return new BitmapWrapper(b);
    }

    public final boolean hasAlpha()
    {
        if(bitmap != null)
        {
            return bitmap.hasAlpha();
        }
        return false;
    }

    public BitmapCanvas copy()
    {
        // The copy shares this bitmap's pixels, so drawing through either canvas changes both.
        BitmapCanvas bcCopy = new BitmapCanvas(new Canvas(bitmap), bitmap);
        return bcCopy;
    }
}
