package o;

public final class FlagValuesProvider implements ValueSupplier {

    /**
     * Reads through the shared static provider, which by default supplies a DefaultFlagValues.
     */
    public static boolean isEnabled() {
        return ((FlagValues)instance.get()).isEnabled();
    }

    private FlagValuesProvider(ValueSupplier<FlagValues> response) {
        this.supplier = SupplierUtils.wrap(response);
    }

    /**
     * Always backs the provider with one fixed DefaultFlagValues instance.
     */
    public FlagValuesProvider() {
        this(SupplierUtils.ofInstance(new DefaultFlagValues()));
    }

    @Override
    public final Object get() {
        return (FlagValues)supplier.get();
    }

    private static FlagValuesProvider instance = new FlagValuesProvider();
    private final ValueSupplier<FlagValues> supplier;
}
