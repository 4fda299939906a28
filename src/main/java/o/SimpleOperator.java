/*
 * A same-type operator that only passes its source to the superclass.
 */
package o;

public final class SimpleOperator<T> extends UpstreamOperator<T, T> {
    public SimpleOperator(EventSource<T> source) {
        super(source);
    }
}
