package svg.animation.keyframes;

public interface Node2 {
    DisplayHolder getContent();

    Node2 getParent();
}
