/*
 * Walks the characters from first toward last in steps of step, returning each one from nextChar.
 * It starts out empty when the direction of step points away from last.
 */
package app;

import java.util.NoSuchElementException;
import o.Preconditions;

public final class CharProgressionIterator extends Site {
    private final int last;
    private int current;
    private final int step;
    private boolean hasMore;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = true;
        // A positive step needs first not after last. A zero or negative step needs first not
        // before last.
        if (step > 0 ? Preconditions.compare(first, last) > 0 : Preconditions.compare(first, last) < 0) {
            notEmpty = false;
        }
        this.hasMore = notEmpty;
        this.current = !notEmpty ? this.last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override // app.Site
    public char nextChar() {
        int i = this.current;
        // The walk ends only when current equals last exactly. With a, e and step 2 it yields a, c
        // and e, then clears hasMore, so a further call throws.
        if (i == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.current = this.step + i;
        }
        return (char) i;
    }
}
