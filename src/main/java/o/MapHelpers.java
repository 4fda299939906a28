package o;

import java.util.Collections;
import java.util.Map;

/** Map helpers of the Kotlin runtime. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return Collections.emptyMap();
    }
}
