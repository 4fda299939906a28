package o;

import java.util.HashMap;

/**
 * A hash map for small key sets.
 */
public class CompactMap<K, V> extends HashMap<K, V> {
}
