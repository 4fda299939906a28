package app;

import o.ValueSupplier;
import o.SupplierUtils;

public final class FeatureFlagSupplier implements ValueSupplier {
    private static FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();
    private final ValueSupplier<FeatureFlags> supplier;

    public static boolean isEnabled() {
        // The class implements raw ValueSupplier, so get returns Object and needs this cast back
        // to FeatureFlags.
        return ((FeatureFlags) INSTANCE.get()).isEnabled();
    }

    private FeatureFlagSupplier(ValueSupplier<FeatureFlags> delegate) {
        this.supplier = SupplierUtils.memoize(delegate);
    }

    public FeatureFlagSupplier() {
        this(SupplierUtils.ofInstance(new FeatureFlagsImpl()));
    }

    @Override // app.ValueSupplier
    public final Object get() {
        return this.supplier.get();
    }
}
