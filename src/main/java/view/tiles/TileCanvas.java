/*
 * A Canvas for one cached tile that tracks whether its bitmap content is current, at most one
 * active clip, drawables keyed by cell name, and pending async loads. cancelTasks marks the tile
 * invalid, drops the clip and cached drawables, and cancels every load. release does the same and
 * then recycles the bitmap. clipTo and unclip pair save with restore through the clipped flag, so
 * no more than one clip save is left open.
 */
package view.tiles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import common.text.StringDecoder;

import java.util.HashMap;
import java.util.LinkedList;

public class TileCanvas extends Canvas {

    public static final String TAG;

    static {
        // XORs the characters with a rotating five-value key before decoding
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        if (length == 1) {
            chars[0] ^= 5;
        }
        int total = chars.length;
        for (; total > i; i++) {
            char current = chars[i];
            int position = i % 5;
            chars[i] = (char) (current ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 5 : 45 : 70 : 72 : 57));
        }
        TAG = StringDecoder.decode(chars);
    }

    public final TileCache cache;

    /**
     * Cleared whenever tasks are cancelled or a clip is set; isReady also needs a live bitmap.
     */
    public boolean valid = false;

    public boolean clipped;

    public Bitmap bitmap = null;
    public HashMap<String, Drawable> drawableCache = null;
    public LinkedList<AsyncTask> loadTasks = null;

    public TileCanvas(TileCache owner) {
        super();
        clipped = false;

        cache = owner;
    }

    public final void release() {

        cancelTasks();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public static HashMap getDrawables(TileCanvas canvas) {
        return canvas.drawableCache;
    }

    public final void cancelTasks() {
        valid = false;

        unclip();

        if (drawableCache != null) {
            drawableCache.clear();
        }
        if (loadTasks != null) {
            for (AsyncTask task : loadTasks) {
                if (!task.isCancelled())
                    task.cancel(true);
            }
            loadTasks.clear();
        }
    }

    public final boolean isReady() {

        return valid && bitmap != null && !bitmap.isRecycled();
    }

    public final void clipTo(Rect area) {

        if (bitmap != null && !bitmap.isRecycled()) {
            valid = false;

            int left = area.left;
            int top = area.top;
            int right = area.right;
            int bottom = area.bottom;
            // An area that covers the whole canvas needs no clip, so any earlier clip is just
            // removed; otherwise the earlier clip is restored first so saves do not stack.
            if (left <= 0 && right >= getWidth() && top <= 0 && bottom >= getHeight()) {
                unclip();
            } else {
                unclip();
                save();
                clipRect(left, top, right, bottom, Region.Op.INTERSECT);
                clipped = true;
            }
        }
    }

    public final void unclip() {
        if (clipped) {

            int width = getWidth();
            int height = getHeight();
            // With zero width or height no restore runs, and clipped stays true.
            if (width > 0 && height > 0) {

                restore();
                clipped = false;
            }
        }
    }
}
