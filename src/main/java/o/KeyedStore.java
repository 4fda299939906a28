/*
 * A store of values looked up by typed keys, backed by an insertion-ordered map. Empty is a
 * singleton whose lookup returns null for any key.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KeyedStore {
    public interface Key<T> {
    }

    public static final class Empty extends KeyedStore {
        public static final KeyedStore.Empty INSTANCE = new KeyedStore.Empty();

        private Empty() {
        }

        @Override
        public <T> T body(KeyedStore.Key<T> key) {
            // The key is passed to NullChecks.checkParameter before the lookup returns null.
            NullChecks.checkParameter(key, "");
            return null;
        }
    }

    private final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /**
     * Returns the live map itself, so changes the caller makes are seen by the store.
     */
    public final Map<Key<?>, Object> body() {
        return this.map;
    }

    public abstract <T> T body(Key<T> key);
}
