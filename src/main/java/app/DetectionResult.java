package app;

import o.BitGrid;
import o.ResultPoint;

/** A detected code: its modules sampled into a grid, and the pattern points it was found by. */
public class DetectionResult {
    private final BitGrid bits;
    private final ResultPoint[] points;

    public DetectionResult(BitGrid bits, ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }

    public final BitGrid getBits() {
        return bits;
    }

    public final ResultPoint[] getPoints() {
        return points;
    }
}
