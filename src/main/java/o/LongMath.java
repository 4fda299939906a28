/*
 * Reads two flags from a ZonedDateTimeAdapter obtained through a shared singleton supplier. By
 * default that supplier wraps a FlagDefaults instance with SupplierUtils.memoize.
 */
package o;

public final class LongMath implements ValueSupplier {
    private static LongMath INSTANCE = new LongMath();
    private final ValueSupplier<ZonedDateTimeAdapter> delegate;

    public static boolean isFirstEnabled() {
        // Both static checks call INSTANCE.get(), so the supplied object decides each flag.
        return ((ZonedDateTimeAdapter) INSTANCE.get()).isFirstEnabled();
    }

    public static boolean isSecondEnabled() {
        return ((ZonedDateTimeAdapter) INSTANCE.get()).isSecondEnabled();
    }

    private LongMath(ValueSupplier<ZonedDateTimeAdapter> source) {
        this.delegate = SupplierUtils.memoize(source);
    }

    public LongMath() {
        this(SupplierUtils.ofInstance(new FlagDefaults()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
