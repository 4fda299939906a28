package app;

import java.io.File;

/** Writes a value of type T to a file (ByteBufferWriter); reports whether it succeeded. */
public interface Sink<T> {
    boolean write(T data, File file, ErrorListener error);
}
