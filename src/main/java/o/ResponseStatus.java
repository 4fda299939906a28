package o;

/** The status line of an HTTP response: protocol version, status code and reason phrase. */
public class ResponseStatus {
    private final ProtocolVersion protoVersion;
    private final int statusCode;
    private final String reasonPhrase;

    public ResponseStatus(ProtocolVersion version, int statusCode, String reasonPhrase) {
        if (version == null) {
            throw new IllegalArgumentException("Protocol version may not be null.");
        }
        if (statusCode < 0) {
            throw new IllegalArgumentException("Status code may not be negative.");
        }
        this.protoVersion = version;
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
    }

    public ProtocolVersion getProtocolVersion() {
        return protoVersion;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** The reason phrase, or null when the line had none. */
    public String getReasonPhrase() {
        return reasonPhrase;
    }

    @Override
    public String toString() {
        return protoVersion + " " + statusCode + (reasonPhrase == null ? "" : " " + reasonPhrase);
    }
}
