package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor SerialExecutor runs its tasks on when none is given: one shared pool that grows as needed. */
final class DefaultExecutors {
    private static ExecutorService executor;

    private DefaultExecutors() {
    }

    static synchronized Executor defaultExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
