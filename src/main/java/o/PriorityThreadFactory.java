/*
 * Thread factory that lets the JVM default factory create each thread but wraps the task. On the
 * new thread, the wrapper first sets an Android thread priority and, if one was given, a
 * StrictMode policy, then runs the task. Threads get sequential names from a per-factory counter.
 */
package o;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public class PriorityThreadFactory implements ThreadFactory {
    private static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    private final String namePrefix;
    private final int priority;
    private final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Atomic, so concurrent newThread calls never receive the same number; it starts at 0.
     */
    private final AtomicLong threadCount = new AtomicLong();

    public PriorityThreadFactory(String threadNamePrefix, int priority, @Nullable StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = threadNamePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(final Runnable r) {
        Thread newThread = DEFAULT_FACTORY.newThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Both calls affect only the calling thread, so they must run inside run; doing
                // them in newThread would change the creating thread instead.
                Process.setThreadPriority(PriorityThreadFactory.this.priority);
                if (PriorityThreadFactory.this.threadPolicy != null) {
                    StrictMode.setThreadPolicy(PriorityThreadFactory.this.threadPolicy);
                }
                r.run();
            }
        });
        // For example, prefix "io" gives "io Thread #0", then "io Thread #1"; Locale.ROOT keeps
        // the digits ASCII.
        newThread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.namePrefix, Long.valueOf(this.threadCount.getAndIncrement())));
        return newThread;
    }
}
