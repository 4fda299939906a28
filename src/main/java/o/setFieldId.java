/*
 * An immutable pair of float coordinates. Points compare by their exact x and y values, and the
 * hash combines the bit patterns of both coordinates.
 */
package o;

/** A point found in a barcode image: x is read(), y is MediaBrowserCompat$CustomActionResultReceiver(). */
public class setFieldId {
    private final float x;
    private final float y;

    public setFieldId(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float read() {
        return x;
    }

    public final float MediaBrowserCompat$CustomActionResultReceiver() {
        return y;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof setFieldId)) {
            return false;
        }
        setFieldId point = (setFieldId) other;
        // Comparison is exact float equality with no tolerance, so (1.0, 2.0) and (1.0, 2.0000002)
        // are different points.
        return x == point.x && y == point.y;
    }

    @Override
    public final int hashCode() {
        // The x bits are weighted by 31, so swapping the coordinates usually changes the hash.
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        // Prints a point as "(x,y)", for example "(1.5,2.0)".
        return "(" + x + ',' + y + ')';
    }
}
