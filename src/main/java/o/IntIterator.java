/*
 * Base for iterators over ints: subclasses supply nextInt, next boxes it, and remove always
 * throws.
 */
package o;

import java.util.Iterator;

public abstract class IntIterator implements Iterator, CollectionMarker {
    public abstract int nextInt();

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
