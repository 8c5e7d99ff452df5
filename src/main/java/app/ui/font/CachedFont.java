/*
 * Turns a font name, a style bit set and a size into an Android Typeface once, at construction,
 * then applies the result to a TextView or reports it through FontSource. Style bits are 1 bold, 2
 * italic, 4 underline and 8 strikethrough; only bold and italic reach the Typeface, while
 * underline and strikethrough become paint flags. resolveTypeface first maps lowercased name
 * prefixes from FONT_NAMES to system family names, then falls back to an asset font from
 * ResourceLoader. If both fail, the constructor uses the platform default for the style.
 * getDefault lazily creates one shared instance.
 */
package app.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.resources.ResourceLoader;
import common.text.StringDecoder;

/**
 * A fully resolved font: typeface + size + style. Cached and shared widely.
 */
public class CachedFont implements FontSource {

    /**
     * Strings matched against and returned by {@link #resolveTypeface(String, int)}.
     */
    public static final String[] FONT_NAMES = new String[] {
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
    };

    public static CachedFont DEFAULT = null;

    public String name;
    public Typeface typeface;
    public int style;
    public int size;

    public CachedFont(String name, int style, int size) {
        super();
        this.name = name;
        this.style = style;
        this.size = size;

        // Example: style 3 gives BOLD|ITALIC, while style 12 gives 0 because underline and
        // strikethrough are not typeface styles.
        int typefaceStyle = 0;
        if (isBold()) {
            typefaceStyle |= Typeface.BOLD;
        }
        if (isItalic()) {
            typefaceStyle |= Typeface.ITALIC;
        }

        if (!StringUtils.isEmpty(name)) {
            this.typeface = resolveTypeface(name, typefaceStyle);
        }
        // Reached for an empty name, or when neither a system family nor an asset font was found,
        // so the field ends up set in every case.
        if (typeface == null) {
            typeface = Typeface.defaultFromStyle(typefaceStyle);
        }
    }

    public final void applyTo(TextView label) {
        Typeface tf = this.typeface;
        int typefaceStyle = 0;
        if (isBold()) {
            typefaceStyle |= Typeface.BOLD;
        }
        if (isItalic()) {
            typefaceStyle |= Typeface.ITALIC;
        }
        // Passing the style again lets TextView synthesize bold or italic when the chosen typeface
        // lacks them.
        label.setTypeface(tf, typefaceStyle);
        // The size is read in density-independent pixels, not scaled pixels, so the user's
        // font-scale setting does not change it.
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.size);

        int flags = label.getPaintFlags();
        int newFlags = isStrikeThrough()
                ? (flags | Paint.STRIKE_THRU_TEXT_FLAG)
                : (flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
        newFlags = isUnderline()
                ? (newFlags | Paint.UNDERLINE_TEXT_FLAG)
                : (newFlags & ~Paint.UNDERLINE_TEXT_FLAG);
        // Paint flags are written only when they change. Example: style 4 on a label already
        // underlined and not struck through leaves the paint untouched.
        if (flags != newFlags) {
            label.setPaintFlags(newFlags);
        }
    }

    /**
     * The default has no name, plain style and size 10, so its typeface is the platform default
     * for style 0.
     */
    public static CachedFont getDefault() {
        if (DEFAULT == null) {
            DEFAULT = new CachedFont("", 0, 10);
        }
        return DEFAULT;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final int getStyle() {
        return style;
    }

    @Override
    public final boolean isBold() {
        return (style & 1) == 1;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final boolean isItalic() {
        return (style & 2) == 2;
    }

    @Override
    public final boolean isStrikeThrough() {
        return (style & 8) == 8;
    }

    @Override
    public final boolean isUnderline() {
        return (style & 4) == 4;
    }

    /**
     * The name is lowercased before the prefix tests, and the second block runs after the first. A
     * name matching both blocks keeps the second block's choice whenever that block assigns one.
     */
    public static Typeface resolveTypeface(String name, int typefaceStyle) {

        String translated = null;
        String alias = name.toLowerCase();

        if (alias.startsWith(FONT_NAMES[9])) {
            if (alias.startsWith(FONT_NAMES[5])) {
                translated = FONT_NAMES[8];
            } else if (alias.startsWith(FONT_NAMES[12])) {
                translated = FONT_NAMES[11];
            } else {
                translated = FONT_NAMES[2];
            }
        }
        // This mapping applies only when the device SDK is at least ApiLevel.levelS; the inner
        // checks then gate individual names by version.
        if (alias.startsWith(FONT_NAMES[0])) {
            int sdk = DeviceInfo.getSdkVersion();
            if (sdk >= ApiLevel.levelS.value) {
                if (alias.startsWith(FONT_NAMES[10])) {
                    if (sdk >= ApiLevel.levelQ.value) {
                        translated = FONT_NAMES[3];
                    }
                } else if (alias.startsWith(FONT_NAMES[7])) {
                    if (sdk >= ApiLevel.levelQ.value) {
                        translated = FONT_NAMES[4];
                    }
                } else if (alias.startsWith(FONT_NAMES[1])) {
                    if (sdk >= ApiLevel.levelP.value) {
                        translated = FONT_NAMES[6];
                    }
                } else {
                    translated = FONT_NAMES[2];
                }
            }
        }

        // A translated family is tried first. If Typeface.create gives null, the original,
        // un-lowercased name is looked up among asset fonts with the same style bits.
        if (!StringUtils.isEmpty(translated)) {
            Typeface tf = Typeface.create(translated, typefaceStyle);
            if (tf != null) {
                return tf;
            }
        }

        AssetFont assetFont = ResourceLoader.findFontEntry(name, typefaceStyle, false);
        if (assetFont != null) {
            return assetFont.getTypeface();
        }
        return null;
    }

    /**
     * XORs each char in place with a repeating five-value key, so the array passed in is altered,
     * then hands it to StringDecoder.decode to build the FONT_NAMES entries.
     */
    public static String decode(char[] chars) {
        for (int i = 0, ch = chars.length; i < ch; i++) {
            chars[i] = (char) (chars[i] ^ new int[]{103, 121, 105, 84, 11,}[i % 5]);
        }
        return StringDecoder.decode(chars);
    }

    /**
     * A single-character string gets an extra XOR with 11 before decode applies its key; longer
     * strings pass through unchanged.
     */
    public static char[] toChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (11 ^ chars[0]);
        }
        return chars;
    }

    /**
     * Example: with bold and italic requested on a typeface whose style is BOLD, missing is
     * ITALIC, so fake bold stays off and the text is skewed by -0.25. The size goes to the paint
     * with no density conversion.
     */
    public static void applyPaint(Paint paint, Typeface typeface, boolean bold, boolean italic, boolean underline, boolean strikeThrough,
            int size) {
        paint.setTypeface(typeface);
        int fakeStyle = (bold ? Typeface.BOLD : 0) + (italic ? Typeface.ITALIC : 0);
        int missing = fakeStyle & ~typeface.getStyle();
        paint.setFakeBoldText((missing & Typeface.BOLD) != 0);
        paint.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0f);
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strikeThrough);
        paint.setTextSize(size);
    }
}
