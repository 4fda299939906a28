package app;

import o.ResultPoint;

/** A found point under the name the Code 39 reader uses; see {@link ResultPoint}. */
public class MarkPoint extends ResultPoint {
    public MarkPoint(float x, float y) {
        super(x, y);
    }
}
