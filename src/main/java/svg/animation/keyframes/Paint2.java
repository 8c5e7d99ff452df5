package svg.animation.keyframes;

/**
 * How a shape or a text is filled or stroked; a color by default.
 */
public interface Paint2 {
    IntValue ZERO = new IntValue(0);
    Paint2 DEFAULT = new IntValue(0xff000000);

    void reset();

    default void release() {
        reset();
    }
}
