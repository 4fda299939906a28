/*
 * Gives providers one-time evaluation: get() and the ValueProvider from of() each keep a volatile
 * slot that starts at a private sentinel. On the first call they fill it from the wrapped provider
 * under a lock, and later calls return it without locking.
 */
package o;

/** Wraps a provider so that its value is created once, on first use, and then reused. */
public final class CachingProvider<T> implements OrderEventType<T> {
    private static final Object UNSET = new Object();

    private final OrderEventType<T> delegate;
    /**
     * Holds the sentinel until the first get(); a null from the delegate is then cached too.
     */
    private volatile Object value = UNSET;

    private CachingProvider(OrderEventType<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                }
            }
        }
        return (T) result;
    }

    public static <T> OrderEventType<T> wrap(OrderEventType<T> provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        // A provider that already caches is returned as is, so wrapping twice adds no second layer
        // of locking.
        return provider instanceof CachingProvider ? provider : new CachingProvider<T>(provider);
    }

    public static ValueProvider of(final ValueProvider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        // Unlike wrap(), this always wraps, even a provider that already caches.
        return new ValueProvider() {
            private volatile Object cached = UNSET;

            @Override
            public Object getValue() {
                Object result = cached;
                if (result == UNSET) {
                    synchronized (this) {
                        result = cached;
                        if (result == UNSET) {
                            result = provider.getValue();
                            cached = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
