/*
 * Read-only ListIterator over the strings of a LazyStringList. It passes movement and index
 * queries to an iterator over that list's backing list field and rejects every change.
 */
package o;

import java.util.ListIterator;

final class StringListIterator implements ListIterator<String> {
    private final int startIndex;
    private final LazyStringList source;
    private ListIterator<String> delegate;

    StringListIterator(LazyStringList list, int index) {
        source = list;
        startIndex = index;
        // Starts at index, so the first next() returns element index and previousIndex() is index
        // minus 1. The standard List contract throws IndexOutOfBoundsException for an index
        // outside 0 to size.
        delegate = source.list.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        // All three mutators throw UnsupportedOperationException, so the source list cannot be
        // changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(String e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String previous() {
        return delegate.previous();
    }

    @Override
    public final String next() {
        return delegate.next();
    }
}
