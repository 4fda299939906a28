package app;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** Makes the single-thread scheduled executors the workers run on. */
public final class ExecutorPoolFactory {
    private ExecutorPoolFactory() {
    }

    public static ScheduledExecutorService create(ThreadFactory factory) {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, factory);
        // Cancelled delayed tasks leave the queue at once instead of waiting for their delay.
        executor.setRemoveOnCancelPolicy(true);
        return executor;
    }
}
