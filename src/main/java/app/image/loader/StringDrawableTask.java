/*
 * Loads a Drawable from a string source via ImageLoader.loadDrawable with its options, and uses
 * that same string as its key.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;

public class StringDrawableTask extends BaseDrawableTask {
    public String url = null;

    public StringDrawableTask(String image, DecodeOptions options) {
        this.url = image;
        this.options = options;
    }

    @Override
    public String getKey() {
        return this.url;
    }

    @Override
    public Drawable call() {
        return ImageLoader.loadDrawable(this.url, this.options);
    }
}
