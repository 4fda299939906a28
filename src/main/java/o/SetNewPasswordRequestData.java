/*
 * Computes the value on the first getValue by calling the initializer, caches it, and then drops
 * the initializer. A private sentinel marks the unset state, so a null result still counts as
 * initialized and is never recomputed.
 */
package o;

import java.io.Serializable;

/** A lazy value with no guarding against other threads. */
public final class SetNewPasswordRequestData<T> implements getCustomerNameEditingEnabled<T>, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Producer<? extends T> initializer;
    private Object value = UNINITIALIZED;

    public SetNewPasswordRequestData(Producer<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (value == UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Never runs the initializer; before first use it returns a fixed message.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
