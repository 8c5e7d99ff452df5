package svg.animation.keyframes;

import app.log.DebugLog;
import common.text.StringDecoder;

public final class TransformAnimator extends BaseAnimator {

    public Length alpha;
    public Length scale;
    public Length skew;
    public Length position;
    public Length pivot;
    public Length extra;
    public static final String[] messages;

    @Override
    public void setKeyframe(PropertyType pointer, Length length) throws SvgParseException {
        int index = EnumSwitchMap.keyOrdinals[pointer.ordinal()];
        if (0x1 == index) {
            this.alpha = length;
        } else if (0x2 == index) {
            this.scale = length;
        } else if (0x5 == index) {
            this.skew = length;

            if (length.value < 0.0f) {
                throw new SvgParseException(messages[0x2]);
            }
        } else if (0x6 == index) {
            this.position = length;

            if (length.value < 0.0f) {
                throw new SvgParseException(messages[0x3]);
            }
        } else if (0x7 == index) {
            this.pivot = length;

            if (length.value < 0.0f) {
                throw new SvgParseException(messages[1]);
            }
        } else if (0x8 == index) {
            this.extra = length;

            if (length.value < 0.0f) {
                throw new SvgParseException(messages[1]);
            }
        } else {
            DebugLog.assertFailed(messages[0x0] + pointer.name());
        }
    }

    @Override
    public void release() {
        super.release();
        if (alpha != null) {
            alpha.owner = null;
            alpha = null;
        }

        if (scale != null) {
            scale.owner = null;
            scale = null;
        }

        if (skew != null) {
            skew.owner = null;
            skew = null;
        }

        if (position != null) {
            position.owner = null;
            position = null;
        }

        if (pivot != null) {
            pivot.owner = null;
            pivot = null;
        }

        if (extra != null) {
            extra.owner = null;
            extra = null;
        }
    }

    public static char[] toChars(final String text) {
        // Turn to sequence of characters
        char[] seq = text.toCharArray();
        if (1 == seq.length) {
            seq[0] ^= 0x55;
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
                rr = '\u000E';
            } else if (0x1 == selector) {
                rr = '\'';
            } else if (0x2 == selector) {
                rr = 'j';
            } else if (0x3 == selector) {
                rr = '\u0005';
            } else {
                rr = 'U';
            }

            ch ^= rr;
            // Alter this character
            seq[i] = (char) ch;
        }
        return StringDecoder.fromChars(seq);
    }

    static {
        messages = new String[]{
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
        };
    }
}
