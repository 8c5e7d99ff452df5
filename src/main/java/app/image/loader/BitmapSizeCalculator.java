package app.image.loader;

import android.graphics.Bitmap;

import app.lrucache.SizedLruCache;

public class BitmapSizeCalculator extends SizedLruCache
{
    /**
     * @param size maximum cache size in bytes.
     */
    public BitmapSizeCalculator(BitmapCache cache, int size)
    {
        super(size);
    }

    @Override
    public int sizeOf(Object key, Object value)
    {
        Bitmap bitmap = (Bitmap) value;
        // The cache size is measured in bytes.
        return bitmap != null ? (bitmap.getHeight() * bitmap.getRowBytes()) : 0;
    }
}
