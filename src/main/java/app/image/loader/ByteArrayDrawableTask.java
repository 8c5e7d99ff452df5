package app.image.loader;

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
    public Object call() {
        return ImageLoader.loadBytes(this.data, this.options);
    }
}
