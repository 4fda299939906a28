/*
 * Holds an immutable request line. The constructor rejects a null method, URI or version, so the
 * three getters never return null, and toString joins the parts with single spaces.
 */
package o;

/** A request line made of the given method, URI and protocol version. */
public class SimpleRequestLine implements RequestLine {
    private final ProtocolVersion protoversion;
    private final String method;
    private final String uri;

    /**
     * The checks run in the order method, URI, version, so when several arguments are null the
     * exception names the first of them.
     */
    public SimpleRequestLine(String method, String uri, ProtocolVersion version) {
        if (method == null) {
            throw new IllegalArgumentException("Method must not be null.");
        }
        if (uri == null) {
            throw new IllegalArgumentException("URI must not be null.");
        }
        if (version == null) {
            throw new IllegalArgumentException("Protocol version must not be null.");
        }
        this.method = method;
        this.uri = uri;
        this.protoversion = version;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        return protoversion;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String toString() {
        // For example, method "GET" and URI "/a" give "GET /a " followed by the version's own
        // text.
        return method + ' ' + uri + ' ' + protoversion;
    }
}
