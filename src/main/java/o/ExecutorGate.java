/*
 * Keeps one shared instance that supplies a FlagSet, by default a DefaultFlagSet wrapped through
 * SupplierUtils, and isEnabled reports that flag set's isEnabled result.
 */
package o;

public final class ExecutorGate implements ValueSupplier {
    private static ExecutorGate instance = new ExecutorGate();
    private final ValueSupplier<FlagSet> delegate;

    public static boolean isEnabled() {
        return ((FlagSet) instance.get()).isEnabled();
    }

    private ExecutorGate(ValueSupplier<FlagSet> valueSupplier) {
        this.delegate = SupplierUtils.wrap(valueSupplier);
    }

    public ExecutorGate() {
        this(SupplierUtils.of(new DefaultFlagSet()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
