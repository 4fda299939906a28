package o;

/** An HTTP request: its request line, headers and client parameters. */
public interface HttpRequest {
    RequestLine getRequestLine();

    ProtocolVersion getProtocolVersion();

    boolean containsHeader(String name);

    void addHeader(String name, String value);

    /** The headers of that name, in the order they were added. */
    String[] getHeaders(String name);

    HttpParameters getParams();
}
