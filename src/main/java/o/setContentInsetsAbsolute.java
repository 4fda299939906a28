package o;

import androidx.collection.SimpleArrayMap;

/** An array-backed map without the java.util.Map view (androidx SimpleArrayMap). */
public class setContentInsetsAbsolute<K, V> extends SimpleArrayMap<K, V> {
}
