package o;

import app.BitRow;

/** Turns a greyscale image into black and white, row by row or all at once. */
public abstract class ImageBinarizer {
    private final LuminanceData source;

    protected ImageBinarizer(LuminanceData source) {
        this.source = source;
    }

    public final LuminanceData getLuminanceSource() {
        return source;
    }

    /** Row y in black and white; the given row is reused when it is large enough. */
    public abstract BitRow getBlackRow(int y, BitRow row) throws DetectionException;

    /** The whole image in black and white. */
    public abstract BitGrid getBlackMatrix() throws DetectionException;

    /** A binarizer of the same kind over another source. */
    public abstract ImageBinarizer createBinarizer(LuminanceData source);

    public final int getWidth() {
        return source.getWidth();
    }

    public final int getHeight() {
        return source.getHeight();
    }
}
