package app;

/** A set of byte strings that BufferedByteProvider.select matches the next bytes against. */
public interface SelectOptions {
}
