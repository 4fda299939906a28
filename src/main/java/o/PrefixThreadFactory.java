/*
 * Creates daemon threads named from a prefix and a running count, so prefix "io" gives "io-1",
 * then "io-2". The object is itself the AtomicLong counter, keeping numbers unique across
 * concurrent calls; a flag picks a marker thread subclass.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PrefixThreadFactory extends AtomicLong implements ThreadFactory {

    public PrefixThreadFactory(String prefix) {
        this(prefix, 5, false);
    }

    public PrefixThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public PrefixThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The count starts at zero, so the first thread gets suffix 1.
        String number = prefix + '-' + incrementAndGet();
        Thread t;
        if (nonBlocking) {
            t = new NonBlockingThread(r, number);
        } else {
            t = new Thread(r, number);
        }
        // Priority must lie between 1 and 10 or setPriority throws.
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    static final class NonBlockingThread extends Thread {

        NonBlockingThread(Runnable run, String name) {
            super(run, name);
        }
    }

    private static final long serialVersionUID = -7789753024099756196L;

    final String prefix;

    final int priority;

    final boolean nonBlocking;
}
