package o;

/** A Data Matrix symbol found in an image: its sampled modules and its corner points. */
public final class LocatedSymbol {
    private final BitGrid bits;
    private final ResultPoint[] points;

    LocatedSymbol(BitGrid bits, ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }

    public BitGrid getBits() {
        return bits;
    }

    public ResultPoint[] getPoints() {
        return points;
    }
}
