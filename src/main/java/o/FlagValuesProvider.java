package o;

public final class FlagValuesProvider implements ValueSupplier {

    /**
     * Reads through the shared static provider, which by default supplies a DefaultFlagSet.
     */
    public static boolean isEnabled() {
        return ((FlagSet)instance.get()).isEnabled();
    }

    private FlagValuesProvider(ValueSupplier<FlagSet> response) {
        this.supplier = SupplierUtils.wrap(response);
    }

    /**
     * Always backs the provider with one fixed DefaultFlagSet instance.
     */
    public FlagValuesProvider() {
        this(SupplierUtils.ofInstance(new DefaultFlagSet()));
    }

    @Override
    public final Object get() {
        return supplier.get();
    }

    private static FlagValuesProvider instance = new FlagValuesProvider();
    private final ValueSupplier<FlagSet> supplier;
}
