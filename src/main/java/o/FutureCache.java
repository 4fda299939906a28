package o;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Shares one pending load between callers that ask for the same pair of keys.
 *
 * <p>An entry stays in the cache only while its load is pending.
 */
public class FutureCache {
    /**
     * An asynchronous loader.
     */
    public interface Loader {
        /**
         * Starts a load, which may take time.
         *
         * @return The pending result of the load operation.
         */
        isRequired<getLineItems> load();
    }

    /**
     * Keyed by the (topic, peerUserId) pair. Pair equality compares both members, so calls with
     * equal strings share one entry.
     */
    private final Map<Pair<String, String>, isRequired<getLineItems>> cache = new setCollapseIcon<>();

    private final Executor executor;

    /**
     * Constructs a new cache.
     *
     * @param executor The {@link Executor} on which the continuation of each load runs.
     */
    public FutureCache(Executor executor) {
        this.executor = executor;
    }

    /**
     * Returns the pending load for the given keys if there is one, else starts a new one with the
     * given loader.
     *
     * @param topic The first key.
     * @param peerUserId The second key.
     * @param loader A {@link Loader} that starts the load when none is pending.
     * @return The pending result.
     */
    public isRequired<getLineItems> get(String topic, String peerUserId, Loader loader) {
        // Lookup and insert happen under one lock, so two concurrent callers with the same keys
        // cannot both start a load.
        synchronized (this) {
            Pair<String, String> userAndTopic = Pair.create(topic, peerUserId);
            isRequired<getLineItems> result = cache.get(userAndTopic);
            if (result == null) {
                isRequired loaded =
                        loader.load().read(executor, new getReceiptData(this, userAndTopic));
                // The entry stored and returned is the chained future built from the load, not the
                // loader's own result.
                cache.put(userAndTopic, loaded);
                return loaded;
            }
            return result;
        }
    }

    /** Removes the entry so that the next call to `get` starts a new load. */
    final isRequired removeEntry(Pair userAndTopic, isRequired future)
            throws Exception {
        // This uses the same lock as get, so get never sees the map mid-update.
        synchronized (this) {
            cache.remove(userAndTopic);
        }
        // The future is handed back unchanged, so this call can sit inside a chain.
        return future;
    }
}
