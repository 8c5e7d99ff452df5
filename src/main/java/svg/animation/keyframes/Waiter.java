package svg.animation.keyframes;

/**
 * The shape a group draws.
 */
public interface Waiter {
}
