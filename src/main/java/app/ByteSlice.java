package app;

/** An immutable run of bytes, as BufferedByteProvider.peek returns it. */
public interface ByteSlice {
}
