/*
 * Static float helpers for plane geometry: point distance via Math.hypot, the largest distance
 * from a point to a rectangle's four corners, a reach test that adds a throw distance to a radius,
 * and linear interpolation.
 */
package o;

public final class GeometryUtils {
    public static float distance(final float x1, final float y1, final float x2, final float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float maxCornerDistance(
            final float x, final float y,
            final float left, final float top, final float right, final float bottom) {
        return maxOf(
                distance(x, y, left, top),
                distance(x, y, right, top),
                distance(x, y, right, bottom),
                distance(x, y, left, bottom));
    }

    /**
     * Returns the largest of four values; ties fall through to a later test, e.g. a equal to b
     * gives b, which is the same value.
     */
    private static float maxOf(final float a, final float b, final float c, final float d) {
        if (a > b && a > c && a > d) return a;
        if (b > c && b > d) return b;
        return (c > d ? c : d);
    }

    /**
     * Reachable on equality too: radius 5 plus throw 3 reaches a target of exactly 8.
     */
    public static boolean isReachable(final float currentRadius, final float targetRadius, final float throwDistance) {
        return currentRadius + throwDistance >= targetRadius;
    }

    /**
     * Progress 0 gives from and 1 gives to; lerp(2, 10, 0.25) is 1.5 plus 2.5, so 4, and progress
     * outside 0 to 1 extrapolates.
     */
    public static float lerp(final float from, final float to, final float progress) {
        return from * (1 - progress) + to * progress;
    }
}
