package app;

/** A destination that BufferedByteProvider.readAllTo writes bytes to. */
public interface ByteTarget {
}
