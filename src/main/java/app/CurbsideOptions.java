package app;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A store's curbside settings, kept as the name/value pairs the store data gives. */
public class CurbsideOptions implements Serializable {
    private final LinkedHashMap<String, String> values;

    public CurbsideOptions(Map<String, String> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** The value of one setting; null when the store data has none. */
    public String get(String name) {
        return values.get(name);
    }
}
