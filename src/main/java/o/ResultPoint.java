package o;

/** A point of interest in an image, such as a finder pattern centre or the end of a barcode row. */
public class ResultPoint {
    private final float x;
    private final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultPoint) {
            ResultPoint point = (ResultPoint) other;
            return x == point.x && y == point.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return "(" + x + ',' + y + ')';
    }

    /**
     * Orders three finder points so that the second is the corner (the point opposite the longest
     * side) and the first, second and third run clockwise in image coordinates.
     */
    public static void orderBestPatterns(ResultPoint[] patterns) {
        float zeroOne = distance(patterns[0], patterns[1]);
        float oneTwo = distance(patterns[1], patterns[2]);
        float zeroTwo = distance(patterns[0], patterns[2]);
        ResultPoint pointA;
        ResultPoint pointB;
        ResultPoint pointC;
        if (oneTwo >= zeroOne && oneTwo >= zeroTwo) {
            pointB = patterns[0];
            pointA = patterns[1];
            pointC = patterns[2];
        } else if (zeroTwo >= oneTwo && zeroTwo >= zeroOne) {
            pointB = patterns[1];
            pointA = patterns[0];
            pointC = patterns[2];
        } else {
            pointB = patterns[2];
            pointA = patterns[0];
            pointC = patterns[1];
        }
        if (crossProductZ(pointA, pointB, pointC) < 0.0f) {
            ResultPoint swap = pointA;
            pointA = pointC;
            pointC = swap;
        }
        patterns[0] = pointA;
        patterns[1] = pointB;
        patterns[2] = pointC;
    }

    public static float distance(ResultPoint a, ResultPoint b) {
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    // z component of the cross product of (A - B) and (C - B).
    private static float crossProductZ(ResultPoint pointA, ResultPoint pointB, ResultPoint pointC) {
        float bX = pointB.x;
        float bY = pointB.y;
        return ((pointC.x - bX) * (pointA.y - bY)) - ((pointC.y - bY) * (pointA.x - bX));
    }
}
