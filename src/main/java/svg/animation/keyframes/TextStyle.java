/*
 * Holds a mutable set of text rendering attributes (font, size, weight, paints, stroke, shadow,
 * alignment, spacing and a flag mask), with one shared default instance built on first use.
 * getDefault fills that instance once with every flag bit set. release lets go of a style's paints
 * and lengths but returns at once for the shared default, so the default keeps its values. clone
 * gives the copy its own dashes array and font name list, while paints and lengths stay shared
 * with the original.
 */
package svg.animation.keyframes;

import app.log.DebugLog;
import app.pattern.fill.Alignment;
import app.pattern.fill.FontFamily;
import common.text.StringDecoder;

import java.util.LinkedList;
import java.util.List;

public final class TextStyle implements Cloneable {

    /**
     * Used as the log tag when cloning fails.
     */
    public static final String TAG = unmask(prepare(""));

    static {
        unmask(prepare(""));
    }

    public int weight;
    public int style;
    public FontFamily fontFamily;
    public Length fontSize;

    public float tracking;

    public Length[] dashes;

    public Paint2 fillPaint;
    public Length strokeWidth;
    public Alignment alignment;
    public float lineSpacing;
    public List<String> fontNames;
    public float strokeScale;
    public float scale;
    public Paint2 strokePaint;
    public Paint2 shadowPaint;
    public Length shadowRadius;

    public int decoration;
    public boolean underline;
    public boolean enabled;
    public Paint2 backgroundPaint;
    public float alpha;

    /**
     * Stays null until getDefault first runs; after that, every getDefault call returns this same
     * object.
     */
    public static TextStyle defaultInstance = null;

    /**
     * Bit mask that hasFlag tests; a new instance starts with no bits set.
     */
    public long flags = 0;

    /**
     * Releases the fill, stroke and background paints and clears the owner of the stroke width and
     * font size lengths, then nulls the remaining references; the shadow paint is not released
     * here.
     */
    public void release() {
        if (this == defaultInstance)
            return;

        if (fillPaint != null) {
            fillPaint.release();
            fillPaint = null;
        }
        if (strokePaint != null) {
            strokePaint.release();
            strokePaint = null;
        }
        if (strokeWidth != null) {
            strokeWidth.owner = null;
            strokeWidth = null;
        }
        alignment = null;
        fontFamily = null;
        dashes = null;

        shadowRadius = null;
        // Empties the list object itself, so any other holder of this same list reference also
        // sees it empty.
        if (fontNames != null) {
            fontNames.clear();
        }
        fontNames = null;

        if (fontSize != null) {
            fontSize.owner = null;
            fontSize = null;
        }

        if (backgroundPaint != null) {
            backgroundPaint.release();
            backgroundPaint = null;
        }
    }

    /** XORs the characters with a rotating five-value key and hands them to the decoder. */
    public static String unmask(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char current = chars[i];
            // Key per position: 0 gives 2, 1 gives 32, 2 gives 37, 3 gives 78 and 4 gives 115; for
            // example, index 7 has position 2 and uses key 37.
            int position = i % 5;
            int key = 2;
            if (position != 0) {
                key = position != 1 ? position != 2 ? position != 3 ? 115 : 78 : 37 : 32;
            }
            chars[i] = (char) (current ^ key);
        }
        return StringDecoder.decode(chars);
    }

    /**
     * Only a one-character input has its character XORed with 0x73; arrays of any other length are
     * returned unchanged.
     */
    public static char[] prepare(String value) {
        char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x73;
        }
        return chars;
    }

    public static final TextStyle getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new TextStyle();

            // All 64 bits are set, so hasFlag on the default returns true for any nonzero mask.
            defaultInstance.flags = 0xffffffffffffffffL;

            defaultInstance.fillPaint = Paint2.DEFAULT;

            defaultInstance.scale = 1f;

            defaultInstance.strokePaint = null;

            defaultInstance.strokeScale = 1f;

            defaultInstance.strokeWidth = new Length(1);

            defaultInstance.alignment = Alignment.DEFAULT;

            defaultInstance.fontFamily = FontFamily.DEFAULT;

            defaultInstance.lineSpacing = 4f;

            defaultInstance.dashes = null;

            defaultInstance.shadowRadius = new Length(0);

            defaultInstance.tracking = 1;

            defaultInstance.shadowPaint = Paint2.DEFAULT;

            defaultInstance.fontNames = null;

            defaultInstance.fontSize = new Length(12, FontSource.STANDARD);
            defaultInstance.weight = 400;
            defaultInstance.style = 0;
            defaultInstance.decoration = 0;
            defaultInstance.underline = true;
            defaultInstance.enabled = true;
            defaultInstance.backgroundPaint = Paint2.DEFAULT;
            defaultInstance.alpha = 1;
        }
        return defaultInstance;
    }

    /**
     * True when flags and attr share at least one set bit; for example, flags 0b0101 with attr
     * 0b0110 gives true, and attr 0 always gives false.
     */
    public final boolean hasFlag(long attr) {
        return (flags & attr) != 0;
    }

    @Override
    public Object clone() {
        try {

            // super.clone copies the fields shallowly, so only the two collections below get fresh
            // copies.
            TextStyle infos = (TextStyle) super.clone();

            if (dashes != null) {
                infos.dashes = dashes.clone();

            }

            if (fontNames != null) {
                // The copy is always a LinkedList, whatever list type the original held.
                List<String> clonedNames = new LinkedList<>(fontNames);
                infos.fontNames = clonedNames;
            }
            return infos;

        } catch (CloneNotSupportedException e) {

            // The fallback is a blank style whose fields hold Java defaults, not the values of
            // this style.
            DebugLog.logError(TAG, e);
            return new TextStyle();
        }
    }
}
