/*
 * Decodes a Drawable from an in-memory byte array with its given options; it has no key, so
 * getKey() returns null.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;

public class ByteArrayDrawableTask extends BaseDrawableTask {
    public byte[] data = null;

    public ByteArrayDrawableTask(byte[] image, DecodeOptions options) {
        this.data = image;
        this.options = options;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public Drawable call() {
        return ImageLoader.loadDrawableFromBytes(this.data, this.options);
    }
}
