package app;

import o.ResultPoint;

/** A found point under the name the Codabar reader uses; see {@link ResultPoint}. */
public class BarcodePoint extends ResultPoint {
    public BarcodePoint(float x, float y) {
        super(x, y);
    }
}
