package o;

/**
 * Greyscale pixels of an image, one byte a pixel (0 black, 255 white), for a binarizer to turn
 * into black and white.
 */
public abstract class LuminanceData {
    private final int width;
    private final int height;

    protected LuminanceData(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Row y; the given array is used when it is large enough. */
    public abstract byte[] getRow(int y, byte[] row);

    /** All pixels, row by row. */
    public abstract byte[] getMatrix();

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public boolean isRotateSupported() {
        return false;
    }

    public LuminanceData rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
}
