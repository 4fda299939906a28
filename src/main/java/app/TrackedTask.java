/*
 * Wraps a Runnable so that it leaves its TaskContainer once it finishes, fails or is disposed. It
 * can run directly or as a Callable. An executor's Future is handed in later through setFuture,
 * and dispose cancels that Future whether it arrives before or after disposal.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** A task held by a TaskContainer: it leaves the container when it finishes or is cancelled. */
public final class TrackedTask implements Runnable, Callable<Object>, TaskHandle {
    private final Runnable run;
    private final TaskContainer parent;
    private volatile Future<?> future;
    private volatile boolean disposed;

    public TrackedTask(Runnable run, TaskContainer parent) {
        this.run = run;
        this.parent = parent;
    }

    /**
     * Runs after submission. If dispose already ran, it saw no Future to cancel, so the Future
     * just stored is cancelled here instead.
     */
    void setFuture(Future<?> future) {
        this.future = future;
        if (disposed) {
            future.cancel(true);
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        try {
            run.run();
        } catch (Throwable error) {
            TaskHooks.onError(error);
        } finally {
            if (parent != null) {
                parent.remove(this);
            }
        }
    }

    public void dispose() {
        disposed = true;
        Future<?> current = future;
        if (current != null) {
            current.cancel(true);
        }
        if (parent != null) {
            parent.remove(this);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
