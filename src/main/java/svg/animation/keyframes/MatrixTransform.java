/*
 * Holds the Matrix given to setMatrix; release runs the base cleanup first and then drops the
 * matrix reference.
 */
package svg.animation.keyframes;

import android.graphics.Matrix;

public class MatrixTransform extends BaseElement implements ImageFormat {

    public Matrix matrix;

    public MatrixTransform(){
        this.matrix = null;
    }

    @Override
    public void release() {
        super.release();
        this.matrix = null;
    }

    @Override
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

}
