package o;

/** An instance taken from its source on first use and kept for later calls. */
public final class LazyInstance implements InstanceSource {
    private static final Object UNSET = new Object();

    private final InstanceSource source;
    private volatile Object instance = UNSET;

    LazyInstance(InstanceSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
