package app;

import o.ResultPoint;

/** A possible result point, in the coordinates of the whole frame. */
public class DecodeItem extends ResultPoint {
    public DecodeItem(float x, float y) {
        super(x, y);
    }
}
