package o;

/** Wraps instance sources into lazily taken instances. */
public final class LazySources {

    private LazySources() {
    }

    /** A source that is already lazy is returned as it is. */
    public static LazyInstance wrap(InstanceSource source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        return source instanceof LazyInstance ? (LazyInstance) source : new LazyInstance(source);
    }
}
