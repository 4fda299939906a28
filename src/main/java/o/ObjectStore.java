package o;

import android.util.SparseArray;

/**
 * Hands objects too large for an Intent (lists of option groups) from one screen to the next in
 * the same process: serialize keeps the object under a new int key that goes into the Intent, the
 * started screen gets it back with get, and release drops what was kept.
 */
public final class ObjectStore {
    private static final ObjectStore INSTANCE = new ObjectStore();

    private final SparseArray<Object> objects = new SparseArray<>();
    private int nextKey;

    private ObjectStore() {
    }

    public static ObjectStore getInstance() {
        return INSTANCE;
    }

    public synchronized int serialize(Object object) {
        int key = nextKey++;
        objects.put(key, object);
        return key;
    }

    /** The object kept under the key, or null. */
    public synchronized Object get(int key) {
        return objects.get(key);
    }

    public synchronized void release() {
        objects.clear();
    }
}
