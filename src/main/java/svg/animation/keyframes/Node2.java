/*
 * Declares a node that can return its DisplayHolder content and its parent Node2.
 */
package svg.animation.keyframes;

import app.strings.DisplayHolder;

public interface Node2 {
    DisplayHolder getContent();

    Node2 getParent();
}
