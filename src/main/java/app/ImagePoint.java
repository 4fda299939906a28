package app;

import o.ResultPoint;

/** A corner point of a barcode's bounding box; see {@link ResultPoint}. */
public class ImagePoint extends ResultPoint {
    public ImagePoint(float x, float y) {
        super(x, y);
    }
}
