package app;

/** The output side of a {@link StreamPair}. */
public interface OutputChannel {
}
