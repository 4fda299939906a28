/*
 * Each get() call builds a new single-thread executor from the shared thread factory, then
 * registers it with ExecutorTracker before returning it.
 */
package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements ObjectFactory {
    @Override
    public final Object get() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(ThreadFactories.THREAD_FACTORY);
        ExecutorTracker.track(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }
}
