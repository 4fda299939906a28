package o;

import java.util.Map;
import java.util.TreeMap;

/** String helpers for parameter maps. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The map as "key=value" pairs in key order, comma separated, in braces. */
    public static String zzb(Map<String, String> map) {
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.append('}').toString();
    }
}
