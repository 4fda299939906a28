/*
 * Exposes an ImageView's image matrix as an animatable Property, so animators can read and write
 * it by name. Reads copy into one reused Matrix instead of allocating a new one each time.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    /**
     * Scratch matrix shared by every get call on this property instance.
     */
    private final Matrix matrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.matrix = new Matrix();
    }

    @Override
    public Matrix get(ImageView imageView) {
        return this.getMatrix(imageView);
    }

    @Override
    public void set(ImageView imageView, Matrix value) {
        this.setMatrix(imageView, value);
    }

    public void setMatrix(ImageView imageView, Matrix value) {
        imageView.setImageMatrix(value);
    }

    /**
     * The returned object is overwritten by the next call, so a caller that keeps the value must
     * copy it first.
     */
    public Matrix getMatrix(ImageView imageView) {
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }
}
