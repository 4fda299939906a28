package app;

import o.BitGrid;

/** A detected code: its modules sampled into a grid, and the pattern points it was found by. */
public class DetectionResult {
    private final BitGrid bits;
    private final GridPoint[] points;

    public DetectionResult(BitGrid bits, GridPoint[] points) {
        this.bits = bits;
        this.points = points;
    }

    public final BitGrid getBits() {
        return bits;
    }

    public final GridPoint[] getPoints() {
        return points;
    }
}
