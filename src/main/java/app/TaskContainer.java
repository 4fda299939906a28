package app;

import java.util.HashSet;
import java.util.Set;

/** Holds the tasks of one owner so they can be cancelled together; once disposed it refuses new tasks. */
public final class TaskContainer {
    private final Set<TrackedTask> tasks = new HashSet<>();
    private boolean disposed;

    /** False when the container is disposed: the task is then cancelled and not added. */
    public boolean add(TrackedTask task) {
        synchronized (this) {
            if (!disposed) {
                tasks.add(task);
                return true;
            }
        }
        task.dispose();
        return false;
    }

    public boolean remove(TrackedTask task) {
        synchronized (this) {
            return tasks.remove(task);
        }
    }

    public void dispose() {
        Set<TrackedTask> copy;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            copy = new HashSet<>(tasks);
            tasks.clear();
        }
        for (TrackedTask task : copy) {
            task.dispose();
        }
    }

    public synchronized boolean isDisposed() {
        return disposed;
    }
}
