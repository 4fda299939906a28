/*
 * Builds ValueSupplier instances: fixed-value ones, and memoizing wrappers that ask their delegate
 * once per instance. memoize hands back unchanged a supplier that already memoizes or holds a
 * fixed value, so wrapping twice adds no layer.
 */
package o;

import java.io.Serializable;

/**
 * Factories for value suppliers.
 */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    /** A supplier that always returns {@code value}. */
    public static <T> ValueSupplier<T> ofInstance(T value) {
        return new SupplierOfInstance<T>(value);
    }

    public static <T> ValueSupplier<T> of(T value) {
        return ofInstance(value);
    }

    /** A supplier that asks {@code delegate} once, on first use, and then keeps that value. */
    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> delegate) {
        if (delegate instanceof Memoizing || delegate instanceof SupplierOfInstance) {
            return delegate;
        }
        return new Memoizing<T>(delegate);
    }

    public static <T> ValueSupplier<T> wrap(ValueSupplier<T> delegate) {
        return memoize(delegate);
    }

    private static final class Memoizing<T> implements ValueSupplier<T>, Serializable {
        private final ValueSupplier<T> delegate;
        /**
         * Transient, so a deserialized copy starts uninitialized and asks the delegate again;
         * volatile lets the unlocked first check see a value written under the lock.
         */
        private transient volatile boolean initialized;
        private transient T value;

        Memoizing(ValueSupplier<T> delegate) {
            if (delegate == null) {
                throw new NullPointerException();
            }
            this.delegate = delegate;
        }

        @Override
        public T get() {
            if (!initialized) {
                synchronized (this) {
                    // Rechecked under the lock. value is written before initialized, so a reader
                    // that sees true also sees the value. If get throws, the flag stays false and
                    // the next call retries.
                    if (!initialized) {
                        value = delegate.get();
                        initialized = true;
                    }
                }
            }
            return value;
        }
    }
}
