package app;

import android.content.Context;

/** A network stack built from StackDependencies; subclasses open the connections. */
public abstract class NetworkStack {
    private final StackDependencies dependencies;

    protected NetworkStack(StackDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** Throws IllegalStateException while the stack has no context to work with. */
    protected void ensureReady() {
        if (dependencies == null || dependencies.getContext() == null) {
            throw new IllegalStateException("Network stack has no context");
        }
    }

    protected Context getContext() {
        return dependencies.getContext();
    }

    private final WorkerScheduler scheduler = new WorkerScheduler("network");

    /** The worker thread requests run on and report back to. */
    public WorkerScheduler getScheduler() {
        return scheduler;
    }

    protected void checkWorkerThread() {
        scheduler.checkOnWorkerThread();
    }

    /** Whether responses may be cached. */
    protected abstract boolean shouldAllowCache();
}
