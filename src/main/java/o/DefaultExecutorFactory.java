/*
 * Builds fixed-size thread pools with an unbounded queue whose threads, core ones included, exit
 * after 60 idle seconds. The single shared instance is INSTANCE.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {
    static final ExecutorFactory INSTANCE = new DefaultExecutorFactory();

    private DefaultExecutorFactory() {
    }

    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int priority) {
        return newThreadPool(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService newThreadPool(int threadCount, ThreadFactory threadFactory, int priority) {
        // With an unbounded LinkedBlockingQueue, tasks beyond threadCount wait in the queue
        // instead of being rejected, and the pool never grows past threadCount.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadCount, threadCount, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize or
        // reconfigure the pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
