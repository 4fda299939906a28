/*
 * A holder of tagged values and Closeables that releases them once when clear runs. clear marks
 * the store as cleared, closes every Closeable tag value and every registered Closeable while
 * holding each collection's lock, and then calls the onCleared hook.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ClearableStore {
    private final Map<String, Object> tags = new HashMap<>();
    private final Set<Closeable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared = false;

    /**
     * A hook for subclasses that runs at the end of clear, after all resources are closed.
     */
    public void onCleared() {
    }

    final void clear() {
        this.cleared = true;
        if (this.tags != null) {
            synchronized (this.tags) {
                for (Object value : this.tags.values()) {
                    // Values that are not Closeable are skipped; an IOException becomes a
                    // RuntimeException that stops the loop and skips onCleared.
                    ClearableStore.closeOrThrow(value);
                }
            }
        }
        if (this.closeables != null) {
            synchronized (this.closeables) {
                for (Closeable closeable : this.closeables) {
                    ClearableStore.closeOrThrow(closeable);
                }
            }
        }
        onCleared();
    }

    <T> T getTagged(String key) {
        if (this.tags == null) {
            return null;
        }
        Object value;
        // Reads under the same lock that clear holds while iterating the tags.
        synchronized (this.tags) {
            value = this.tags.get(key);
        }
        // The cast is unchecked, so a wrong T only fails at the caller's use site.
        return (T) value;
    }

    private static void closeOrThrow(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
