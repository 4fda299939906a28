package o;

/** Allocation policy a bounds object is created with. */
public final class Allocator {

    public static final Allocator DEFAULT = new Allocator();

    private Allocator() {
    }
}
