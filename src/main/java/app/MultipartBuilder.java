package app;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Builds a multipart/form-data body under a fresh boundary; a body without parts is just the closing boundary line. */
public class MultipartBuilder {
    private final String boundary = UUID.randomUUID().toString().replace("-", "");

    public static MultipartBuilder newBuilder() {
        return new MultipartBuilder();
    }

    public RequestEntity create() {
        String body = "--" + boundary + "--\r\n";
        return new RequestEntity("multipart/form-data; boundary=" + boundary, body.getBytes(StandardCharsets.US_ASCII));
    }
}
