/*
 * BitmapShader that repeats a generated pattern tile in both directions and carries the cache key
 * that PatternCache matches on.
 */
package app.pattern.tile;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;

import app.dialog.widget.DisplayUnits;
import app.pattern.fill.BitmapCanvas;

public class PatternShader extends BitmapShader implements PatternShaderHandle {
    public long key = 0L;

    public PatternShader(long key, int id, int mode) {
        // The tile comes from a static helper because super must run first, before any instance
        // state exists.
        super(createTile(id, mode), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        this.key = key;
    }

    // Draws the small tile that the shader repeats
    private static Bitmap createTile(int id, int mode) {
        // The tile is square, with both sides from DisplayUnits.pixelsToUnitDefault(8.0f, 2),
        // stored as ARGB_4444.
        Bitmap b = Bitmap.createBitmap(DisplayUnits.pixelsToUnitDefault(8.0f, 2), DisplayUnits.pixelsToUnitDefault(8.0f, 2), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(b);
        PatternCache.drawPattern(new BitmapCanvas(canvas, b), id, mode);
        return b;
    }

    /**
     * Does nothing, though ShaderPaint.release calls it before dropping its reference.
     */
    public void release() {
    }
}
