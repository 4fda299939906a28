package app;

import android.util.LruCache;

/** LRU cache bounded by the total of its entries' sizes (sizeOf), up to maxSize. */
public class SizedLruCache<K, V> extends LruCache<K, V> {
    public SizedLruCache(int maxSize) {
        super(maxSize);
    }
}
