/*
 * Extends the platform's bitmap decode options with requested size, rotation, crop, pooling and
 * flag settings. Callers fill outWidth and outHeight, then computeSampleSize() turns the requested
 * size into inSampleSize, and applyTransforms() applies rotation, crop, mutability and cropValue
 * rotation to the decoded bitmap in that order.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.dialog.widget.BitmapUtils;
import app.error.NullContextException;
import app.log.DebugLog;
import app.device.PathProvider;
import common.text.StringDecoder;

public class DecodeOptions extends BitmapFactory.Options implements Cloneable {
    public static final String logTag;
    public boolean cacheEnabled = true;
    public boolean keepAlpha    = false;
    public int reqWidth         = -1;
    public int reqHeight        = -1;
    public boolean decoded      = false;
    public int rotation         = 1;
    public int cropMode         = 0;
    public boolean pooled       = false;
    public boolean ignoreCache  = false;
    public int cropValue        = 0;
    public int scaleMode        = -1;
    public int scaleX           = 1;
    public int scaleY           = 1;
    public int flags            = 0;

    // Reverses the position-dependent XOR applied to the embedded string.
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 4;
        }
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 45 : k == 1 ? 57 : k == 2 ? 16 : k == 3 ? 95 : 4));
        }
        logTag = StringDecoder.fromChars(chars);
    }

    public DecodeOptions() {
        // Density scaling is off by default, which also keeps applyTransforms from taking its
        // density branch unless a caller sets inScaled.
        this.inScaled = false;
    }

    public final boolean isSizeOnly() { return this.decoded && this.reqWidth > 0 && this.reqHeight > 0 && this.scaleX == 1 && this.scaleY == 1; }

    public void computeSampleSize() {
        this.inSampleSize = calculateSampleSize();
    }

    /**
     * Needs outWidth and outHeight already set. Ratios are rounded, not floored, and the larger
     * wins: 4000x3000 against a 1000x1000 request gives round(3.0)=3 and round(4.0)=4, so 4; a
     * 1000x800 image gives 1.
     */
    public int calculateSampleSize() {
        int inWidth = this.outWidth;
        int inHeight = this.outHeight;
        if (inWidth <= this.reqWidth && inHeight <= this.reqHeight) return 1;

        // Calculate ratios of height and width to requested height and width
        int heightRatio = Math.round((float) inHeight / (float) this.reqHeight);
        int widthRatio = Math.round((float) inWidth / (float) this.reqWidth);

        return Math.max(heightRatio, widthRatio);
    }

    /**
     * True only when every bit of flag is set, so hasFlag(0) is always true.
     */
    public final boolean hasFlag(int flag) { return (this.flags & flag) == flag; }
    public final void setFlag(int flag, boolean value) {
        if (value) this.flags |= flag;
        else this.flags &= ~flag;
    }

    public Bitmap applyTransforms(Bitmap bmp) {
        boolean shouldTransform = true;

        if (bmp != null) {
            // With no rotation, crop, pooling, cache skip or size-only mode, the bitmap is
            // transformed only when density scaling would change it; a null bitmap is returned
            // unchanged.
            if (this.rotation == 1
                    && this.cropMode == 0
                    && !isSizeOnly()
                    && !this.pooled
                    && !this.ignoreCache)
                shouldTransform = this.inDensity != 0 && (this.inDensity != this.inTargetDensity && this.inScaled);

            if (shouldTransform) {
                if (this.rotation != 1) BitmapUtils.passThrough(bmp, this.rotation);
                if (this.cropMode != 0) bmp = BitmapUtils.orient(bmp, this.cropMode);
                if (this.pooled && !bmp.isMutable()) bmp = BitmapUtils.makeMutable(bmp);
                if (this.ignoreCache && this.cropValue > 0) bmp = ImageOrientation.rotateBitmap(bmp, this.cropValue);
            }
        }

        return bmp;
    }

    public static boolean canSkipDecode(DecodeOptions options) { return options.isSizeOnly(); }

    public final DecodeOptions copy() {
        DecodeOptions options = null;

        // Shallow copy; null is returned if cloning fails.
        try {
            options = (DecodeOptions)clone();
        } catch (CloneNotSupportedException e) {
            DebugLog.logError(logTag, e);
        }

        return options;
    }

    public final void setPooled(boolean value) {
        this.pooled = value;

        // Failures from a missing context are swallowed, so pooled stays set even when pooling
        // could not be applied.
        try {
            PathProvider.getInstance().applyPooling(this, this.pooled);
        } catch (NullContextException ignored) {}
    }

    public final void setIgnoreCache(boolean value) {
        // On devices without ApiLevel.B support the call is ignored and the field keeps its
        // previous value.
        if (!DeviceInfo.supports(ApiLevel.B)) return;
        this.ignoreCache = value;
    }
}
