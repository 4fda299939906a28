package o;

import java.util.ArrayList;
import java.util.List;

/** Headers and parameters of an HTTP message; header names compare without case. */
public abstract class HttpMessageBase {
    protected final HeaderList headergroup = new HeaderList();
    protected HttpParameters params;

    protected HttpMessageBase() {
        this(null);
    }

    protected HttpMessageBase(HttpParameters params) {
        this.params = params;
    }

    public boolean containsHeader(String name) {
        return !headergroup.get(name).isEmpty();
    }

    public void addHeader(String name, String value) {
        if (name == null) {
            throw new IllegalArgumentException("Header name may not be null");
        }
        headergroup.names.add(name);
        headergroup.values.add(value);
    }

    public String[] getHeaders(String name) {
        List<String> found = headergroup.get(name);
        return found.toArray(new String[0]);
    }

    /** The message's parameters; a message made without any gets an empty set. */
    public HttpParameters getParams() {
        if (params == null) {
            params = new BasicHttpParameters();
        }
        return params;
    }

    public void setParams(HttpParameters params) {
        if (params == null) {
            throw new IllegalArgumentException("HTTP parameters may not be null");
        }
        this.params = params;
    }

    /** The headers in the order they were added; prints as [Name: value, ...]. */
    protected static final class HeaderList {
        private final List<String> names = new ArrayList<>();
        private final List<String> values = new ArrayList<>();

        List<String> get(String name) {
            List<String> found = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) {
                if (names.get(i).equalsIgnoreCase(name)) {
                    found.add(values.get(i));
                }
            }
            return found;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("[");
            for (int i = 0; i < names.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(names.get(i)).append(": ").append(values.get(i));
            }
            return text.append(']').toString();
        }
    }
}
