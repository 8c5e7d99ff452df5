package svg.animation.keyframes;

import app.strings.DisplayHolder;

/**
 * A node of a vector image's tree: the content it belongs to and its parent.
 */
public abstract class BaseGroup implements Node2 {

    public DisplayHolder content;
    public Node2 parent;

    @Override
    public DisplayHolder getContent() {
        return content;
    }

    @Override
    public Node2 getParent() {
        return parent;
    }
}
