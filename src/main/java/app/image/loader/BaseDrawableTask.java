/*
 * Base for image tasks that produce a Drawable: subclasses supply call() and a cache key, and
 * load() runs the task, returning getResult() or null after logging any exception. Each task
 * starts with ImageLoader's default options, which subclass constructors may replace.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;

import app.collect.MemoryRetryTask;
import app.log.DebugLog;
import common.text.StringDecoder;

public abstract class BaseDrawableTask extends MemoryRetryTask<Drawable> {
    public static final String logTag;
    public DecodeOptions options;

    // Reverses the position-dependent XOR applied to the embedded string.
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x51;
        }
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 13 : k == 1 ? 125 : k == 2 ? 15 : k == 3 ? 26 : 81));
        }
        logTag = StringDecoder.fromChars(chars);
    }

    public abstract String getKey();

    public BaseDrawableTask() {
        this.options = ImageLoader.getDefaultOptions();
    }

    public final Drawable load() {
        Drawable result;

        try {
            run();
            result = getResult();
        } catch (Exception e) {
            DebugLog.logError(logTag, e);
            result = null;
        }

        return result;
    }

    @Override
    public void runRetry() {
        // Marks the options decoded before the inherited retry, so with positive requested sizes
        // and unit scale isSizeOnly() becomes true.
        this.options.decoded = true;
        super.runRetry();
    }
}
