/*
 * Collects opacity values in call order in a per-instance FloatList. setValue accepts only
 * PropertyType.B and appends its value. release clears the list reference, so every setValue must
 * come before it.
 */
package svg.animation.keyframes;

import app.collect.FloatList;
import app.log.DebugLog;
import common.text.StringDecoder;

public class OpacityAnimator extends BaseAnimator {

    public static final String logPrefix;
    public FloatList tracker;

    public OpacityAnimator() {
        this.tracker = new FloatList(8);
    }

    @Override
    public void setValue(PropertyType type, float value) {
        boolean isOpacity = PropertyType.B == type;
        // The message is logPrefix plus the type name; the if below repeats the test, so a value
        // of any other type is dropped whether or not the assertion stops execution.
        DebugLog.assertTrue(isOpacity, logPrefix + type.name());
        if (PropertyType.B == type) {
            tracker.add(value);
        }
    }

    @Override
    public void release() {
        super.release();
        this.tracker = null;
    }

    private static char[] toChars(final String text) {
        // Turn to sequence of characters
        char[] seq = text.toCharArray();
        if (1 == seq.length) {
            seq[0] ^= 0x62;
        }
        return seq;
    }

    private static String unscramble(final char[] seq) {
        // Each char is XORed with one of five fixed keys chosen by i % 5, so the keys repeat every
        // five chars; toChars first XORs a one-char input with a further key.
        for (int i = 0; seq.length > i; i++) {
            // Obtain current character
            char ch = seq[i];
            // Select the XOR key based on index
            int bias = i % 0x5;
            int selector = bias;

            int rr;
            if (0x0 == selector) {
                rr = '\u0045';
            } else if (0x1 == selector) {
                rr = '@';
            } else if (0x2 == selector) {
                rr = '\u0011';
            } else if (0x3 == selector) {
                rr = '\u0063';
            } else {
                rr = '\u0062';
            }

            ch ^= rr;
            // Alter this character
            seq[i] = (char) ch;
        }
        return StringDecoder.fromChars(seq);
    }

    static {
        // logPrefix is computed once during class initialization, before any setValue call can use
        // it.
        logPrefix = unscramble(toChars(""));
    }
}
