package o;

import java.util.HashMap;
import java.util.Map;

/**
 * A map of `String` keys to `String` values.
 */
public class ParameterMap {
    Map<String,String> parameters = new HashMap();

    /**
     * Export a flat `Map<String, String>`, with each key prepended with a given prefix.
     */
    public final Map<String, String> withPrefix(String prefix) {
        // Builds a new map and leaves parameters untouched. Distinct keys stay distinct under a
        // shared prefix, so no entry is lost.
        Map params = new HashMap();

        for (Map.Entry<String,String> entry : parameters.entrySet()) {
            params.put(prefix + entry.getKey(), entry.getValue());
        }

        return params;
    }

    @Override
    public String toString() {
        return StringUtils.zzb(parameters);
    }
}
