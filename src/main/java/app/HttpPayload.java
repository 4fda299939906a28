package app;

/** The body of a P97 request: its bytes and, where it has one, its own content type. */
public interface HttpPayload {
    byte[] getContent();

    String getContentType();
}
