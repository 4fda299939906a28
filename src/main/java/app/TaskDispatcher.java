package app;

import java.util.concurrent.TimeUnit;

/** Hands tasks to workers; each worker runs the tasks given to it until it is disposed. */
public abstract class TaskDispatcher {
    public abstract DispatchWorker createWorker();

    /** A sequential runner of tasks. */
    public abstract static class DispatchWorker implements TaskHandle {
        public TaskHandle schedule(Runnable run) {
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract TaskHandle schedule(Runnable run, long delay, TimeUnit unit);

        public abstract void dispose();
    }
}
