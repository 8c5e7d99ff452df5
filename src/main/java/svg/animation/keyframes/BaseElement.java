package svg.animation.keyframes;

import app.log.DebugLog;

/**
 * An element of a vector image: it takes the attributes it knows, as lengths, numbers or texts.
 */
public abstract class BaseElement {

    public void setKeyframe(PropertyType pointer, Length length) throws SvgParseException {
        DebugLog.assertFailed(pointer.name());
    }

    public void setValue(PropertyType type, float value) {
        DebugLog.assertFailed(type.name());
    }

    public void setText(PropertyType pointer, String string) throws SvgParseException {
        DebugLog.assertFailed(pointer.name());
    }

    public void release() {
    }
}
