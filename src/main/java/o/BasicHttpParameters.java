package o;

import java.util.HashMap;
import java.util.Map;

/** HTTP parameters kept in a map; a message made without parameters starts with an empty set. */
public class BasicHttpParameters implements HttpParameters {
    private final Map<String, Object> parameters = new HashMap<>();

    @Override
    public Object getParameter(String name) {
        return parameters.get(name);
    }

    @Override
    public boolean getBooleanParameter(String name, boolean defaultValue) {
        Object value = getParameter(name);
        return value == null ? defaultValue : (Boolean) value;
    }

    @Override
    public HttpParameters setParameter(String name, Object value) {
        parameters.put(name, value);
        return this;
    }
}
