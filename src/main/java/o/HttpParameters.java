package o;

import java.util.HashMap;
import java.util.Map;

/** Named settings of an HTTP client, such as "http.useragent" or "http.protocol.version". */
public class HttpParameters {
    private final Map<String, Object> parameters = new HashMap<>();

    public Object getParameter(String name) {
        return parameters.get(name);
    }

    public HttpParameters setParameter(String name, Object value) {
        parameters.put(name, value);
        return this;
    }

    /** The parameter as a boolean, or defaultValue when it is not set. */
    public boolean getBooleanParameter(String name, boolean defaultValue) {
        Object value = getParameter(name);
        return value == null ? defaultValue : ((Boolean) value).booleanValue();
    }
}
