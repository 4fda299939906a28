/*
 * An immutable 2D float point with value equality. Static helpers measure distance and reorder
 * three points in place into a fixed triangle order.
 */
package o;

public class Point2F {
    private final float x;
    private final float y;

    public Point2F(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Point2F) {
            Point2F other = (Point2F) obj;
            if (this.x == other.x && this.y == other.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f. Because equals uses == and treats (0,-0) and (0,0) as
        // equal, both then get the same hash.
        return (Float.floatToIntBits(this.x + 0.0f) * 31) + Float.floatToIntBits(this.y + 0.0f);
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }

    // Puts the point opposite the longest side in the middle and orders the
    // other two by the sign of their orientation around it.
    public static void orderTriangle(Point2F[] points) {
        // Only the first three entries are read or written, so the array needs at least three
        // elements.
        float distance01 = distance(points[0], points[1]);
        float distance12 = distance(points[1], points[2]);
        float distance02 = distance(points[0], points[2]);
        Point2F corner;
        Point2F first;
        Point2F last;
        // Ties go to the first branch that matches, so an equilateral triangle keeps points[0] as
        // the corner.
        if (distance12 >= distance01 && distance12 >= distance02) {
            corner = points[0];
            first = points[1];
            last = points[2];
        } else if (distance02 >= distance12 && distance02 >= distance01) {
            corner = points[1];
            first = points[0];
            last = points[2];
        } else {
            corner = points[2];
            first = points[0];
            last = points[1];
        }
        // Swapping the two outer points negates the orientation, so after this step first, corner
        // and last always give a value of zero or more.
        if (orientation(first, corner, last) < 0.0f) {
            Point2F swap = last;
            last = first;
            first = swap;
        }
        points[0] = first;
        points[1] = corner;
        points[2] = last;
    }

    public static float distance(Point2F a, Point2F b) {
        return Geometry.distance(a.x, a.y, b.x, b.y);
    }

    /**
     * Computes the cross product of the vectors from b to c and from b to a. For example, a=(1,0),
     * b=(0,0) and c=(0,1) give 0*0 - 1*1 = -1.
     */
    private static float orientation(Point2F a, Point2F b, Point2F c) {
        float f = b.x;
        float f2 = b.y;
        return ((a.y - f2) * (c.x - f)) - ((c.y - f2) * (a.x - f));
    }
}
