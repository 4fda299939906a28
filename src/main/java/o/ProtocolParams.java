package o;

/** Reads protocol settings from a client's parameters. */
public final class ProtocolParams {
    private static final ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);

    private ProtocolParams() {
    }

    /** The "http.protocol.version" parameter, HTTP/1.1 when it is not set. */
    public static ProtocolVersion getVersion(HttpParameters params) {
        if (params == null) {
            throw new IllegalArgumentException("HTTP parameters may not be null");
        }
        Object version = params.getParameter("http.protocol.version");
        return version == null ? HTTP_1_1 : (ProtocolVersion) version;
    }
}
