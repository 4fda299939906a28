package o;

/**
 * An operator that reads the events of an upstream source.
 */
public abstract class UpstreamOperator<T, R> {
    protected final EventSource<T> source;

    protected UpstreamOperator(EventSource<T> source) {
        this.source = source;
    }
}
