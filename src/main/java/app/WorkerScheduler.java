package app;

import android.os.Handler;
import android.os.HandlerThread;

/** One background worker thread: tasks posted here run on it, in order. */
public final class WorkerScheduler {
    private final String name;
    private Handler handler;

    public WorkerScheduler(String name) {
        this.name = name;
    }

    private synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public void post(Runnable task) {
        handler().post(task);
    }

    /** Throws IllegalStateException when called off the worker thread. */
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != handler().getLooper().getThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
