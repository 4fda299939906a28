package app;

/** A request body ready to send: its content type and bytes. */
public class RequestEntity implements HttpPayload {
    private final String contentType;
    private final byte[] content;

    public RequestEntity(String contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getContent() {
        return content;
    }
}
