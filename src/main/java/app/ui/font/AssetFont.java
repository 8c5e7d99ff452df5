/*
 * Describes one font shipped in the app's assets by family name, asset path and style, and loads
 * its Typeface lazily from that path through the runtime's AssetManager, keeping it in the
 * typeface field for reuse. CHECK_MESSAGE is set once at class load, and getTypeface passes it to
 * DebugLog.assertNull after each load.
 */
package app.ui.font;

import android.graphics.Typeface;

import app.log.DebugLog;
import app.runtime.AppRuntime;
import common.text.StringDecoder;

public final class AssetFont {

    public String familyName;
    public String assetPath;
    public Typeface typeface = null;
    public int style;

    public static final String CHECK_MESSAGE;

    public AssetFont(String familyName, String assetPath, int style) {
        super();
        this.familyName = familyName;
        this.assetPath = assetPath;
        this.style = style;
    }

    public final Typeface getTypeface() {
        // Only a null field triggers loading; style is stored but not passed to createFromAsset,
        // so the asset file alone decides the face.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(AppRuntime.instance.getAssets(), assetPath);
            DebugLog.assertNull(typeface, CHECK_MESSAGE);
        }
        return typeface;
    }

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 26;
        }
        for (int i = 0, ch = chars.length; i < ch; i++) {
            chars[i] = (char) (chars[i] ^ new int[]{45, 7, 104, 85, 26,}[i % 5]);
        }
        CHECK_MESSAGE = StringDecoder.decode(chars);
    }
}
