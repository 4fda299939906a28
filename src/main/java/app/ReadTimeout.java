package app;

/** The time limit of a BufferedByteProvider's reads. */
public interface ReadTimeout {
}
