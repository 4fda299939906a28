/*
 * A flag accessor with one static instance wrapping a supplier of a WaypointFlagValues object
 * built from a new ZeroResultsException. The four static queries each fetch that object through
 * get() and return one of its boolean results.
 */
package o;

public final class WaypointFlags implements ValueSupplier {
    private static WaypointFlags instance = new WaypointFlags();
    private final ValueSupplier<WaypointFlagValues> supplier;

    public static boolean isEnabled() {
        return ((WaypointFlagValues) instance.get()).isEnabled();
    }
    public static boolean isActive() {
        return ((WaypointFlagValues) instance.get()).isActive();
    }

    /**
     * isReady reports the value's read() result and isVisible its write() result.
     */
    public static boolean isReady() {
        return ((WaypointFlagValues) instance.get()).read();
    }
    public static boolean isVisible() {
        return ((WaypointFlagValues) instance.get()).write();
    }

    private WaypointFlags(ValueSupplier<WaypointFlagValues> supplier) {
        this.supplier = SupplierUtils.wrap(supplier);
    }

    public WaypointFlags() {
        this(SupplierUtils.of(new ZeroResultsException()));
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
