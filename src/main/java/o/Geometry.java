/*
 * Small numeric helpers: Euclidean distance for float or int points, an int array sum, and
 * float-to-int rounding.
 */
package o;

public final class Geometry {

    public static float distance(float x0, float y0, float x1, float y1) {
        final float dx = x0 - x1;
        final float dy = y0 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static float distance(int x0, int y0, int x1, int y1) {
        final int dx = x0 - x1;
        final int dy = y0 - y1;
        // The squares and their sum are computed in int before the square root.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * An empty array sums to 0.
     */
    public static int sum(int[] x) {
        int result = 0;
        for (int i : x)
            result += i;
        return result;
    }

    public static int round(float x) {
        // Rounds half away from zero: 2.5 becomes 3 and -2.5 becomes -3.
        return (int) (x + (x < 0.0f ? -0.5f : 0.5f));
    }
}
