/*
 * Builds Bounds objects as BoundsImpl instances, and the one-argument form supplies
 * Allocator.DEFAULT to the two-argument form.
 */
package o;

public class BoundsFactory {
    public static Bounds create(android.content.Context context) {
        return BoundsFactory.create(context, Allocator.DEFAULT);
    }

    public static Bounds create(android.content.Context context, Allocator allocator) {
        return new BoundsImpl(context, allocator);
    }
}
