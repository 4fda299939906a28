package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Supplies executors built on the caller's ThreadFactory.
 */
public interface ExecutorFactory {
    ExecutorService newExecutor(ThreadFactory threadFactory, int option);

    ScheduledExecutorService newScheduledExecutor(int num, ThreadFactory threadFactory, int option);
}
