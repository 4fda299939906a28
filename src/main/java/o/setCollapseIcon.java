package o;

import java.util.HashMap;

/**
 * A hash map used for registries and caches.
 */
public class setCollapseIcon<K, V> extends HashMap<K, V> {
}
