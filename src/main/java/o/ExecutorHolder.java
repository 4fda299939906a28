/*
 * Holds one executor, created when the class loads with threads named GAC_Executor, and shares it
 * with every caller of getExecutor.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {

    private static final ExecutorService EXECUTOR = ExecutorFactory.get().newThreadPool(2, new NamedThreadFactory("GAC_Executor"), 2);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
