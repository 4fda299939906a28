/*
 * Describes an HTTP-style message body: its length, content stream, chunked, repeatable and
 * streaming flags, type and encoding headers, and writing it out.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface LogExtensionsKt {
    long getContentLength();

    InputStream getContent() throws IOException, IllegalStateException;

    boolean isChunked();

    boolean isRepeatable();

    HeaderField getContentType();

    HeaderField getContentEncoding();

    void writeTo(OutputStream outputStream) throws IOException;

    boolean isStreaming();
}
