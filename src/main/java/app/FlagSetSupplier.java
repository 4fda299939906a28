/*
 * Supplies one FlagSet built from DefaultFlagSet and wrapped with SupplierUtils.memoize. Static
 * helpers read its three flags through a shared instance.
 */
package app;

import o.ValueSupplier;
import o.SupplierUtils;

public final class FlagSetSupplier implements ValueSupplier {
    private static FlagSetSupplier instance = new FlagSetSupplier();
    private final ValueSupplier<FlagSet> response;

    private FlagSetSupplier(ValueSupplier<FlagSet> response) {
        this.response = SupplierUtils.memoize(response);
    }

    public FlagSetSupplier() {
        this(SupplierUtils.ofInstance(new DefaultFlagSet()));
    }

    @Override // app.ValueSupplier
    public final Object get() {
        // Returns Object, so the static helpers cast the result to FlagSet.
        return this.response.get();
    }

    public static boolean isAllowed() {
        return ((FlagSet) instance.get()).isAllowed();
    }

    public static boolean isDenied() {
        return ((FlagSet) instance.get()).isDenied();
    }

    public static boolean isRestricted() {
        return ((FlagSet) instance.get()).isRestricted();
    }
}
