/*
 * RotationTransform is a MatrixTransform marked Transformable, with no state or behavior of its
 * own.
 */
package svg.animation.keyframes;

public final class RotationTransform extends MatrixTransform implements Transformable {

    public RotationTransform() {
        super();
    }
}
