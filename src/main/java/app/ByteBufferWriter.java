/*
 * Writes a ByteBuffer to a file through ByteBufferUtil.toFile. It returns true on success and
 * false on an IOException, and never uses the error listener.
 */
package app;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import o.ByteBufferUtil;

public class ByteBufferWriter implements Sink<ByteBuffer> {
    @Override
    public boolean write(ByteBuffer data, File file, ErrorListener error) {
        try {
            // Any IOException from the write becomes a false return rather than propagating, so
            // callers learn only whether the write succeeded.
            ByteBufferUtil.toFile(data, file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
