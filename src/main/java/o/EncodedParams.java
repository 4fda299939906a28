/*
 * Holds a map of string parameters. copy returns a new HashMap of them, and toString renders them
 * through TrackingData.mapToString with a leading "&" stripped from keys.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class EncodedParams {
    /**
     * Both methods dereference this map, so it must be non-null before either is called.
     */
    Map<String, String> params;

    public final Map<String, String> copy() {
        return new HashMap(this.params);
    }

    @Override
    public String toString() {
        HashMap hashMap = new HashMap();
        for (Map.Entry<String, String> next : this.params.entrySet()) {
            // Keys prefixed with "&" are stored without the prefix
            if (next.getKey().startsWith("&")) {
                // If both "&x" and "x" are present, whichever the unordered HashMap iteration
                // reaches later overwrites the other.
                hashMap.put(next.getKey().substring(1), next.getValue());
            } else {
                hashMap.put(next.getKey(), next.getValue());
            }
        }
        return TrackingData.mapToString(hashMap);
    }
}
