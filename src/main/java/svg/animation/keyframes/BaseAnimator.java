package svg.animation.keyframes;

/**
 * An animation of a vector image's element.
 */
public abstract class BaseAnimator extends BaseElement {
}
