package o;

import java.util.Map;
import java.util.TreeMap;

/** One kind of data of a tracking session; subclasses merge their values into another instance. */
public abstract class TrackingData {

    public abstract void mergeTo(TrackingData target);

    /** Renders the map as "{key=value, ...}" with keys in sorted order; null values are left out. */
    public static String mapToString(Map<String, ?> map) {
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, ?> entry : new TreeMap<String, Object>(map).entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.append('}').toString();
    }
}
