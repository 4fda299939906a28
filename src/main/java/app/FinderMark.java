package app;

import o.ResultPoint;

/** The centre of one of a QR code's three finder patterns, with the module size estimated there. */
public final class FinderMark extends ResultPoint {
    private final float estimatedModuleSize;

    public FinderMark(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    public float getEstimatedModuleSize() {
        return estimatedModuleSize;
    }
}
