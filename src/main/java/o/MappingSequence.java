package o;

import java.util.Iterator;

/** The elements of another sequence passed through a transform, one at a time as they are read. */
public final class MappingSequence<T, R> implements Sequence<R> {
    private final Sequence<? extends T> sequence;
    private final Transform<? super T, ? extends R> transform;

    public MappingSequence(Sequence<? extends T> sequence, Transform<? super T, ? extends R> transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        final Iterator<? extends T> source = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                return transform.invoke(source.next());
            }
        };
    }
}
