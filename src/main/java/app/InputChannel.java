package app;

/** The input side of a {@link StreamPair}. */
public interface InputChannel {
}
