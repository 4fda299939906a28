package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Reads files into byte buffers for the image loaders. */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    /** The file's bytes, memory-mapped read-only. */
    public static ByteBuffer read(File file) throws IOException {
        return com.bumptech.glide.util.ByteBufferUtil.fromFile(file);
    }

    /** Writes the buffer's bytes to the file. */
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
