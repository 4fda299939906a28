package app;

/**
 * Wraps an Upstream without changing its element type; input and output are both T.
 */
public final class IdentityWrapper<T> extends UpstreamWrapper<T, T> {
    public IdentityWrapper(Upstream<T> actual) {
        super(actual);
    }
}
