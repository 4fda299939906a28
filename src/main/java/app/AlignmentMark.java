package app;

import o.ResultPoint;

/** The centre of a QR code's alignment pattern, with the module size estimated there. */
public final class AlignmentMark extends ResultPoint {
    private final float estimatedModuleSize;

    public AlignmentMark(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    public float getEstimatedModuleSize() {
        return estimatedModuleSize;
    }
}
