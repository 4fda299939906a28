/*
 * Makes each thread with the default thread factory and then renames it to the given prefix
 * followed by a bracketed counter.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Makes threads named after a prefix and a running number, e.g. "GAC_Executor[0]".
public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();
    private final ThreadFactory factory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        // The first thread gets [0], the next [1], and so on, and the atomic counter keeps two
        // threads made at once from sharing a number.
        thread.setName(name + "[" + count.getAndIncrement() + "]");
        return thread;
    }
}
