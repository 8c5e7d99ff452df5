package svg.animation.keyframes;

import app.log.DebugLog;
import common.text.StringDecoder;

public final class ShapeStyle extends HfElement {

    public static final String[] messages;
    public Length leading = null;
    public Length trailing = null;
    public Length middle = null;
    public Length fill = null;
    public Length tail = null;

    @Override
    public void setKeyframe(PropertyType pointer, Length length) throws SvgParseException {
        int i = EnumSwitchMap.keyOrdinals[pointer.ordinal()];
        if (i == 19) {
            fill = length;
        } else if (i == 20) {
            tail = length;
        } else if (i != 9) {
            if (i != 10) {
                if (i != 11) {
                    DebugLog.assertFailed(messages[0] + pointer.name());
                } else {
                    if (length.value < 0.0f) {
                        throw new SvgParseException(messages[1]);
                    }
                    middle = length;
                }
            } else {
                trailing = length;
            }
        } else {
            leading = length;
        }
    }

    @Override
    public void release() {
        super.release();
        if (leading != null) {
            leading.owner = null;
            leading = null;
        }

        if (trailing != null) {
            trailing.owner = null;
            trailing = null;
        }

        if (middle != null) {
            middle.owner = null;
            middle = null;
        }

        if (fill != null) {
            fill.owner = null;
            fill = null;
        }

        if (tail != null) {
            tail.owner = null;
            tail = null;
        }
    }

    public static char[] toChars(final String text) {
        // Turn to sequence of characters
        char[] seq = text.toCharArray();
        if (1 == seq.length) {
            seq[0] ^= 0x1;
        }
        return seq;
    }

    public static String unscramble(final char[] seq) {
        for (int i = 0; seq.length > i; i++) {
            // Obtain current character
            char ch = seq[i];
            // Select the XOR key based on index
            int bias = i % 0x5;
            int selector = bias;

            int rr;
            if (0x0 == selector) {
                rr = '"';
            } else if (0x1 == selector) {
                rr = '\u0012';
            } else if (0x2 == selector) {
                rr = '\r';
            } else if (0x3 == selector) {
                rr = '^';
            } else {
                rr = '\u0001';
            }

            ch ^= rr;
            // Alter this character
            seq[i] = (char) ch;
        }
        return StringDecoder.fromChars(seq);
    }

    static {
        // Initialize the array
        messages = new String[]{
                unscramble(toChars("")),
                unscramble(toChars("")),
        };
    }
}
