package svg.animation.keyframes;

import android.graphics.Matrix;

/**
 * An element that a transform places.
 */
public interface ImageFormat {
    void setMatrix(Matrix matrix);
}
