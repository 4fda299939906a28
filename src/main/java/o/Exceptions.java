/*
 * Collects errors from concurrent callers into one AtomicReference and turns any Throwable into
 * something throwable without a checked declaration. addThrowable keeps merging errors until
 * terminate swaps in the TERMINATED sentinel, after which no more are accepted.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class Exceptions {
    // Sentinel stored once no further errors may be recorded
    public static final Throwable TERMINATED = new TerminatedThrowable();

    static final class TerminatedThrowable extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;

        @Override
        public Throwable fillInStackTrace() {
            return this;
        }

        TerminatedThrowable() {
            super("No further exceptions");
        }
    }

    /**
     * An Error is thrown at once, a RuntimeException is returned unchanged and any other Throwable
     * is wrapped, for the caller to throw.
     */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        } else if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        } else {
            return new RuntimeException(error);
        }
    }

    // Records the error, combining it with an earlier one; fails once terminated
    public static <T> boolean addThrowable(AtomicReference<Throwable> atomicReference, Throwable error) {
        Throwable current;
        Throwable update;
        // Retries when another thread changed the reference between get and compareAndSet; e.g.
        // with A stored, adding B stores a composite of A and B.
        do {
            current = atomicReference.get();
            if (current == TERMINATED) {
                return false;
            }
            if (current == null) {
                update = error;
            } else {
                update = new CompositeThrowable(new Throwable[]{current, error});
            }
        } while (!atomicReference.compareAndSet(current, update));
        return true;
    }

    public static <T> Throwable terminate(AtomicReference<Throwable> atomicReference) {
        Throwable current = atomicReference.get();
        // Reading first avoids a write once terminated; otherwise the error collected so far, or
        // null, is returned.
        if (current != TERMINATED) {
            current = atomicReference.getAndSet(TERMINATED);
        }
        return current;
    }
}
