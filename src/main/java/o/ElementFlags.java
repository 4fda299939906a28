/*
 * A flag accessor backed by a single static instance. The instance stores a wrapped supplier of an
 * InvalidRequestException value built from a new ApiError, and the static queries fetch that value
 * through get() on every call.
 */
package o;

public final class ElementFlags implements ValueSupplier {
    private static ElementFlags instance = new ElementFlags();
    private final ValueSupplier<InvalidRequestException> supplier;

    public static boolean isActive() { return ((InvalidRequestException) instance.get()).read(); }
    public static boolean isEnabled() { return ((InvalidRequestException) instance.get()).isEnabled(); }

    private ElementFlags(ValueSupplier<InvalidRequestException> supplier) {
        this.supplier = SupplierUtils.wrap(supplier);
    }

    public ElementFlags() {
        this(SupplierUtils.of(new ApiError()));
    }

    @Override
    public final Object get() {
        return (InvalidRequestException) this.supplier.get();
    }
}
