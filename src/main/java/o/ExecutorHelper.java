package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executor Helper.
 */
public class ExecutorHelper {
    /**
     * Runs each command on the caller's thread, so exceptions reach the caller directly.
     */
    private static final Executor DIRECT_EXECUTOR = command -> command.run();

    /**
     * Method used to create new {@link java.util.concurrent.ExecutorService}.
     */
    public static ExecutorService newExecutor() {
        // Zero core threads, a maximum of one, and an unbounded queue mean tasks run one at a time
        // in order. The thread ends after 30 idle seconds.
        return new ThreadPoolExecutor(
                0,
                1,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory("firebase-iid-executor"));
    }

    /**
     * Returns a direct executor that runs tasks from current thread.
     */
    static Executor directExecutor() {
        return DIRECT_EXECUTOR;
    }
}
