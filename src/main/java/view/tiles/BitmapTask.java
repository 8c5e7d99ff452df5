/*
 * A task whose call creates a new ARGB_8888 bitmap of the stored width and height, using four
 * bytes per pixel.
 */
package view.tiles;

import android.graphics.Bitmap;

import app.collect.MemoryRetryTask;

public class BitmapTask extends MemoryRetryTask {
    public final int width;
    public final int height;

    public BitmapTask(TileCanvas parent, int bmpWidth, int bmpHeight) {
        super();

        width = bmpWidth;
        height = bmpHeight;
    }

    @Override
    public Object call() {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
