package o;

import java.io.Serializable;

/** A lazy value computed once under a lock (the lock object given, or the value itself). */
public final class getPickupTypeLocalizedString<T> implements getCustomerNameEditingEnabled<T>, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Producer<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;
    private final Object lock;

    public getPickupTypeLocalizedString(Producer<? extends T> initializer, Object lock) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    /** The form compiled Kotlin calls for default arguments: bit 2 of mask means "no lock given". */
    public getPickupTypeLocalizedString(Producer<? extends T> initializer, Object lock, int mask, Object marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v1 = value;
        if (v1 != UNINITIALIZED) {
            return (T) v1;
        }
        synchronized (lock) {
            Object v2 = value;
            if (v2 != UNINITIALIZED) {
                return (T) v2;
            }
            T typed = initializer.invoke();
            value = typed;
            initializer = null;
            return typed;
        }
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
