package app;

/** A source of bytes (the base of BufferedByteProvider). */
public interface ByteProvider {
}
