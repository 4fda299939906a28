/*
 * A same-type operator that is also its own consumer, and its accept ignores every value.
 */
package o;

public final class DiscardingOperator<T> extends UpstreamOperator<T, T> implements ValueConsumer<T> {
    final ValueConsumer<? super T> self;

    public DiscardingOperator(EventSource<T> source) {
        super(source);
        this.self = this;
    }

    @Override // app.ValueConsumer
    public void accept(T t) {
    }
}
