package svg.animation.keyframes;

import android.graphics.Matrix;
import app.log.DebugLog;
import common.text.StringDecoder;

public final class ImageLayer extends BaseElement implements ImageFormat {

    public static final String[] messages;
    public Matrix matrix;
    public String text;
    public Length startKey;
    public Length midKey;
    public Length endKey;
    public Length extraKey;

    public ImageLayer() {
        this.matrix = null;
        this.text = null;
    }

    @Override
    public void setKeyframe(PropertyType pointer, Length length) throws SvgParseException {
        int i = EnumSwitchMap.keyOrdinals[pointer.ordinal()];
        if (0x1 == i) {
            this.startKey = length;
        } else if (0x2 == i) {
            this.midKey = length;
        } else if (0x5 == i) {
            this.endKey = length;

            if (length.value < 0.0f) {
                throw new SvgParseException(messages[1]);
            }
        } else if (0x6 == i) {
            this.extraKey = length;

            if (length.value < 0.0f) {
                throw new SvgParseException(messages[0]);
            }
        } else {
            DebugLog.assertFailed(messages[0x2] + pointer.name());
        }
    }

    @Override
    public void release() {
        super.release();
        this.matrix = null;
        this.text = null;
        if (startKey != null) {
            startKey.owner = null;
            startKey = null;
        }

        if (midKey != null) {
            midKey.owner = null;
            midKey = null;
        }

        if (endKey != null) {
            endKey.owner = null;
            endKey = null;
        }

        if (extraKey != null) {
            extraKey.owner = null;
            extraKey = null;
        }
    }

    public static char[] toChars(final String text) {
        // Turn to sequence of characters
        char[] seq = text.toCharArray();
        if (1 == seq.length) {
            seq[0] ^= 0x1E;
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
                rr = '\u000B';
            } else if (0x1 == selector) {
                rr = 'n';
            } else if (0x2 == selector) {
                rr = '^';
            } else if (0x3 == selector) {
                rr = 'a';
            } else {
                rr = '\u001E';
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
                unscramble(toChars("")),
        };
    }

    @Override
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public void setText(PropertyType pointer, String string) throws SvgParseException {
        boolean isText = PropertyType.w == pointer;
        DebugLog.assertTrue(isText, messages[0x2] + pointer.name());
        if (PropertyType.w == pointer) {
            this.text = string;
        }
    }
}
