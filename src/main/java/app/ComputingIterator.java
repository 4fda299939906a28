/*
 * Implements a lazy iterator whose subclasses produce each element from computeNext and signal the
 * end by calling endOfData. hasNext computes at most one value ahead and caches it. next hands
 * that value out and resets the state, so the following hasNext computes again.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

@NullMarked
abstract class ComputingIterator implements Iterator {
    // 1 = value ready, 2 = not computed yet, 3 = no more values, 4 = computation failed
    private int state = 2;
    @CheckForNull
    private Object nextValue;

    protected ComputingIterator() {}

    protected abstract @CheckForNull Object computeNext();

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 1:
                return true;
            case 3:
                return false;
            case 4:
                throw new IllegalStateException();
        }

        // The state is set to failed before computing, so if computeNext throws, every later
        // hasNext call throws IllegalStateException instead of retrying.
        this.state = 4;
        this.nextValue = this.computeNext();

        if (this.state != 3) {
            this.state = 1;
            return true;
        }

        return false;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.state = 2;
            Object result = this.nextValue;
            this.nextValue = null;
            return result;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected final @CheckForNull Object endOfData() {
        this.state = 3;
        return null;
    }
}
