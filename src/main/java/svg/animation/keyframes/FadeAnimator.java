/*
 * FadeAnimator adds nothing to OpacityAnimator and collects opacity values exactly as it does.
 */
package svg.animation.keyframes;

public final class FadeAnimator extends OpacityAnimator {

    public FadeAnimator() {
        super();
    }
}
