/*
 * Animates between two Matrix values by blending each of the nine entries linearly: fraction 0
 * gives the start, 1 the end, and 0.5 the midpoint of each entry.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixInterpolator implements TypeEvaluator {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    /**
     * The same Matrix is returned on every call and overwritten by the next one, so a caller that
     * keeps a result must copy it.
     */
    private final Matrix result = new Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    public Matrix interpolate(float fraction, Matrix start, Matrix end) {
        start.getValues(this.startValues);
        end.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] values = this.endValues;
            // endValues is overwritten in place with the blend. For example, start 2, end 6 and
            // fraction 0.25 give 3.
            values[i] = this.startValues[i] + ((values[i] - this.startValues[i]) * fraction);
        }
        this.result.setValues(this.endValues);
        return this.result;
    }
}
