/*
 * Declares how executor services are created, and gives callers the shared default factory through
 * get.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    // The process-wide factory.
    static ExecutorFactory get() {
        return DefaultExecutorFactory.INSTANCE;
    }

    ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int option);

    ExecutorService newThreadPool(int num, ThreadFactory threadFactory, int option);
}
