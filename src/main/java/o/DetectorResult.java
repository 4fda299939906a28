package o;

/** What a detector found: the code's modules sampled into a grid, and the points it located. */
public class DetectorResult {
    private final BitMatrix bits;
    private final ResultPoint[] points;

    public DetectorResult(BitMatrix bits, ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }

    public final BitMatrix getBits() {
        return bits;
    }

    public final ResultPoint[] getPoints() {
        return points;
    }
}
