/*
 * A same-type operator over a source that only stores its settings: an int limit, delayErrors and
 * unbounded flags, and a scheduler.
 */
package o;

public final class BufferingOperator<T> extends UpstreamOperator<T, T> {
    final WorkScheduler scheduler;
    final int limit;
    final boolean delayErrors;
    final boolean unbounded;

    public BufferingOperator(EventSource<T> source, int limit, boolean delayErrors, boolean unbounded, WorkScheduler scheduler) {
        super(source);
        this.limit = limit;
        this.delayErrors = delayErrors;
        this.unbounded = unbounded;
        this.scheduler = scheduler;
    }
}
