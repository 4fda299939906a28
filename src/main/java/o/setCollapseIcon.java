package o;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * An array-backed map (androidx ArrayMap) used for registries and caches.
 */
public class setCollapseIcon<K, V> extends ArrayMap<K, V> {
    /** Replaces the value at an index (setValueAt). */
    public V RemoteActionCompatParcelizer(int index, V value) {
        return setValueAt(index, value);
    }

    /** Adds every mapping of the given map (putAll). */
    public void MediaBrowserCompat$CustomActionResultReceiver(SimpleArrayMap<? extends K, ? extends V> map) {
        putAll(map);
    }

    /** Removes the mapping at an index and returns its value (removeAt). */
    public V read(int index) {
        return removeAt(index);
    }
}
