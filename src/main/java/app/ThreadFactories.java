package app;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Thread factories shared by the executor factories. */
final class ThreadFactories {
    static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
