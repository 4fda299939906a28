package app;

import java.util.Iterator;

/** An iterator over chars that hands out unboxed values through nextChar (CharProgressionIterator). */
public abstract class Site implements Iterator<Character> {
    public abstract char nextChar();

    @Override
    public final Character next() {
        return nextChar();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
