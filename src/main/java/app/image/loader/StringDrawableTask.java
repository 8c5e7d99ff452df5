package app.image.loader;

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
    public Object call() {
        return ImageLoader.loadUrl(this.url, this.options);
    }
}
