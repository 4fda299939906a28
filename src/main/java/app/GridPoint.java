package app;

import o.ResultPoint;

/** A point of a QR code's finder or alignment pattern; see {@link ResultPoint}. */
public class GridPoint extends ResultPoint {
    public GridPoint(float x, float y) {
        super(x, y);
    }
}
