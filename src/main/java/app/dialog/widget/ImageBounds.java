/*
 * Holds an integer rectangle as left, top, right and bottom edges, created empty or from bytes
 * giving left, top, width and height; width() and height() derive sizes back from the edges. Two
 * log tags are built at class load through prepareChars and decrypt.
 */
package app.dialog.widget;

import app.collect.LittleEndianInputStream;
import app.collect.StreamUtils;
import app.log.DebugLog;
import common.text.StringDecoder;

import java.io.IOException;

public final class ImageBounds implements Cloneable {
    public static final String[] logTags = {decrypt(prepareChars("")), decrypt(prepareChars(""))};
    public int left     = 0;
    public int top      = 0;
    public int right    = 0;
    public int bottom   = 0;

    public ImageBounds(byte[] data) {
        LittleEndianInputStream inputStream = null;

        try {
            inputStream = new LittleEndianInputStream(data);
            int left = inputStream.readInt();
            int top = inputStream.readInt();
            int width = inputStream.readInt();
            int height = inputStream.readInt();
            // Edges are set only after all four reads succeed, so a short or unreadable array
            // leaves every edge at 0 and just logs the error. For left 10, top 20, width 30,
            // height 40 this gives right 40 and bottom 60.
            this.left = left;
            this.top = top;
            this.right = this.left + width;
            this.bottom = this.top + height;
        } catch (IOException e) {
            DebugLog.logError(logTags[0], e);
        } finally {
            StreamUtils.closeQuietly(inputStream);
        }
    }

    public ImageBounds() {}

    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            DebugLog.logError(logTags[1], e);
        }
        // Reached only when cloning fails, handing back this same instance instead of a copy.
        return this;
    }

    // Reverses the position-dependent XOR applied to embedded strings.
    public static String decrypt(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 70 : k == 1 ? 104 : k == 2 ? 110 : k == 3 ? 82 : 95));
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] prepareChars(String value) {
        char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x5f;
        }
        return chars;
    }
}
