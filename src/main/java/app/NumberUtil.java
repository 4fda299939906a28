/*
 * Rounds floats and measures straight-line distances between points.
 */
package app;

/** Small numeric helpers of the QR detector. */
public final class NumberUtil {
    private NumberUtil() {
    }

    /** Rounds half away from zero. */
    public static int round(float d) {
        // Adding ±0.5 before the truncating cast rounds away from zero: 2.5 gives 3, and -2.5
        // gives -3.
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        // Works in double before narrowing, so squared int differences cannot overflow.
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }
}
