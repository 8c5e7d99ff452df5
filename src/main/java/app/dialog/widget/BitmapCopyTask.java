/*
 * Copies a bitmap into a new mutable one with the given config, then recycles the source, so the
 * source must not be used afterwards; Bitmap.copy gives null for an unsupported config, and the
 * source is recycled anyway.
 */
package app.dialog.widget;

import android.graphics.Bitmap;

import app.collect.MemoryRetryTask;

public final class BitmapCopyTask extends MemoryRetryTask {

    public final Bitmap.Config config;

    public final Bitmap source;

    @Override
    public Object call() {
        Bitmap copy = this.source.copy(this.config, true);
        this.source.recycle();
        return copy;
    }

    public BitmapCopyTask(Bitmap bitmap, Bitmap.Config config) {
        this.source = bitmap;
        this.config = config;
    }
}
