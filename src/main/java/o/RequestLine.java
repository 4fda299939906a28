package o;

/** The first line of an HTTP request: method, URI and protocol version. */
public interface RequestLine {
    String getMethod();

    ProtocolVersion getProtocolVersion();

    String getUri();
}
