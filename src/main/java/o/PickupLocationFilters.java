/*
 * Computes a value on first request. Concurrent callers may each run the producer, but a
 * compare-and-set stores only one result, and every caller then returns that stored value.
 */
package o;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A lazy value that several threads may compute at once; the first value stored is kept. */
public final class PickupLocationFilters<T> implements getCustomerNameEditingEnabled<T>, Serializable {
    /**
     * This sentinel is distinct from every real value, so a computed null is still stored and
     * counts as initialized.
     */
    private static final Object UNINITIALIZED = new Object();
    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater<PickupLocationFilters, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PickupLocationFilters.class, Object.class, "value");

    private volatile Producer<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public PickupLocationFilters(Producer<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        Producer<? extends T> producer = initializer;
        if (producer != null) {
            T computed = producer.invoke();
            if (VALUE.compareAndSet(this, UNINITIALIZED, computed)) {
                // Dropping the producer lets it be collected. A thread that later reads null here
                // still finds the value set, because the store happens first.
                initializer = null;
                return computed;
            }
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
