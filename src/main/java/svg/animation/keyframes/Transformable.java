package svg.animation.keyframes;

/**
 * A transform that turns its element.
 */
public interface Transformable {
}
