/*
 * Lazily yields at most count elements of the wrapped sequence, stopping early if the source runs
 * out first.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The first count elements of another sequence. */
public final class TakeSequence<T> implements TakeableSequence<T> {
    private final Sequence<? extends T> sequence;
    private final int count;

    public TakeSequence(Sequence<? extends T> sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public Sequence<T> take(int n) {
        // Taking count or more changes nothing, so this object is returned. A smaller n rewraps
        // the same source, so take(2) on a take-5 gives a take-2, and a negative n throws in the
        // constructor.
        return n >= count ? this : new TakeSequence<T>(sequence, n);
    }

    @Override
    public Iterator<T> iterator() {
        // Each call opens a fresh source iterator with its own counter, so separate iterations do
        // not affect each other.
        final Iterator<? extends T> source = sequence.iterator();
        return new Iterator<T>() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public T next() {
                // Past the limit, next throws even when the source still has elements.
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
