package o;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A queue of {@link isNotApplicable}s that are run one after another.
 */
final class SerialTaskQueue {

    private Queue tasks;
    private final Object lock = new Object();
    private boolean running;

    /**
     * Runs every queued task in order with {@code client}, until the queue is empty.
     *
     * <p>Does nothing if nothing was ever queued or if the queue is already being drained.
     */
    public final void drain(setSaveCard client) {
        synchronized (lock) {
            if (tasks == null || running) {
                return;
            }
            // The flag is set under the lock, so a second concurrent drain returns at once and
            // only one thread runs tasks.
            running = true;
        }

        while (true) {
            final isNotApplicable task;
            synchronized (lock) {
                task = (isNotApplicable) tasks.poll();
                if (task == null) {
                    // This is cleared under the same lock as the empty poll. A task enqueued after
                    // this point waits for the next drain call.
                    running = false;
                    return;
                }
            }
            // The task runs outside the lock. A task it enqueues is added to the tail and picked
            // up by this loop.
            task.read(client);
        }
    }

    /**
     * Adds a task to this queue.
     */
    public final void enqueue(isNotApplicable task) {
        synchronized (lock) {
            if (tasks == null) {
                tasks = new ArrayDeque<>();
            }
            tasks.add(task);
        }
    }
}
