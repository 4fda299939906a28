/*
 * Holds the latest value and notifies listeners on change: setValue ignores a value equal to the
 * current one (null counts as equal to null), swaps it under the lock, then calls a snapshot of
 * listeners outside the lock.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/** Holds the latest value of a tracked state and tells its listeners when it changes. */
public class StateTracker<T> {
    public interface Listener<T> {
        void onStateChanged(T value);
    }

    private final List<Listener<T>> listeners = new ArrayList<>();
    private T value;

    public synchronized T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        List<Listener<T>> copy;
        synchronized (this) {
            if (value == null ? newValue == null : value.equals(newValue)) {
                return;
            }
            value = newValue;
            // Listeners are copied under the lock and called after it is released, so a listener
            // may add or remove listeners or call setValue without deadlock or
            // ConcurrentModificationException.
            copy = new ArrayList<>(listeners);
        }
        for (Listener<T> listener : copy) {
            // Listeners run on whatever thread called setValue.
            listener.onStateChanged(newValue);
        }
    }

    public synchronized void addListener(Listener<T> listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Listener<T> listener) {
        listeners.remove(listener);
    }
}
