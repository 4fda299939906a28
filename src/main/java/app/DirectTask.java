/*
 * Runs a task and routes any throwable it raises to TaskHooks.onError; dispose cancels the task's
 * future with interruption.
 */
package app;

import java.util.concurrent.Future;

/** A task submitted straight to an executor; its handle cancels the task's future. */
final class DirectTask implements Runnable, TaskHandle {
    private final Runnable run;
    private volatile Future<?> future;
    private volatile boolean disposed;

    DirectTask(Runnable run) {
        this.run = run;
    }

    /**
     * dispose can run before the executor hands back the future, so a future that arrives late is
     * cancelled at once.
     */
    void setFuture(Future<?> future) {
        this.future = future;
        if (disposed) {
            future.cancel(true);
        }
    }

    @Override
    public void run() {
        try {
            run.run();
        } catch (Throwable error) {
            TaskHooks.onError(error);
        }
    }

    public void dispose() {
        // Setting the flag before reading the future means a racing setFuture either sees the flag
        // or leaves its future for this read.
        disposed = true;
        Future<?> current = future;
        if (current != null) {
            current.cancel(true);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
