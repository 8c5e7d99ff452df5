/*
 * Base for fill layers: keeps an alpha override, where -1 means unset, returns it from size(), and
 * copies itself by a shallow clone.
 */
package app.pattern.fill;

import app.log.DebugLog;

public abstract class AbstractPaint implements Layer {
    public int alpha = -1;

    public AbstractPaint(PaintContext fillDrawContext) {
    }

    @Override
    public int size() {
        return this.alpha;
    }

    @Override
    public Layer copy() {
        try {
            return (Layer) super.clone();
        } catch (CloneNotSupportedException e) {
            DebugLog.logException(e);
            // If cloning is refused, the same instance is shared instead of a copy.
            return this;
        }
    }
}
