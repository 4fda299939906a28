/*
 * Runs submitted Runnables on an underlying Executor while capping how many run at once (8 by
 * default). Waiting tasks sit in a circular doubly linked ring headed by queue, and started ones
 * in a second ring headed by running; both rings and runningCount are guarded by lock. enqueue
 * adds a task to the waiting ring and calls dispatch, which starts one task when a slot is free.
 * When a task finishes, runTask calls dispatch again to retire it and start the next, so the queue
 * drains one task per completion.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class SerialExecutor {
    public static final Checks CHECKS = new Checks(null);
    private final int maxConcurrency;
    private int runningCount;
    private final Executor executor;
    private Task running;
    private final ReentrantLock lock;
    private Task queue;

    public SerialExecutor(int n, Executor executor) {
        this.maxConcurrency = n;
        this.executor = executor;
        this.lock = new ReentrantLock();
    }

    /**
     * Bit 1 of n2 selects the default limit of 8 and bit 2 the default executor; the no-argument
     * constructor passes 3 to take both defaults.
     */
    public /* synthetic */ SerialExecutor(int n, Executor executor, int n2, ConstructorMarker constructorMarker) {
        this((n2 & 1) != 0 ? 8 : n, (n2 & 2) != 0 ? DefaultExecutors.defaultExecutor() : executor);
    }

    public SerialExecutor() {
        this(0, null, 3, null);
    }

    public SerialExecutor(int n) {
        this(n, null, 2, null);
    }

    public final Handle execute(Runnable runnable) {
        // Mask 2 makes enqueue$default replace the passed false with true, so the new task becomes
        // the queue head.
        return SerialExecutor.enqueue$default(this, runnable, false, 2, null);
    }

    public static /* synthetic */ Handle enqueue$default(SerialExecutor serialExecutor, Runnable runnable, boolean bl, int n, Object object) {
        if ((n & 2) != 0) {
            bl = true;
        }
        return serialExecutor.enqueue(runnable, bl);
    }

    /**
     * When bl is true the new task becomes the head, so tasks A, B and C enqueued while all slots
     * are busy are started in the order C, B, A.
     */
    public final Handle enqueue(Runnable runnable, boolean bl) {
        Task task = new Task(runnable);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.queue = task.link(this.queue, bl);
        }
        finally {
            reentrantLock.unlock();
        }
        this.drain();
        return task;
    }

    private final void drain() {
        this.dispatch(null);
    }

    // Retires a finished task (if any) and starts the next queued one while below the concurrency limit
    private final void dispatch(Task task) {
        Task task2;
        this.lock.lock();
        // task is null when called from enqueue, and non-null when a run has just finished and
        // frees its slot.
        if (task != null) {
            this.running = task.unlink(this.running);
            this.runningCount--;
        }
        // At most one task starts per call; because every finishing task calls back here, each
        // completion can start one more.
        if (this.runningCount < this.maxConcurrency) {
            task2 = this.queue;
            if (task2 != null) {
                this.queue = task2.unlink(task2);
                this.running = task2.link(this.running, false);
                ++this.runningCount;
                task2.setScheduled(true);
            }
        } else {
            task2 = null;
        }
        this.lock.unlock();
        // Submission happens after the lock is released, so the lock is not held while the
        // executor accepts, or possibly runs, the task.
        if (task2 != null) {
            this.submit(task2);
        }
    }

    private final void submit(Task task) {
        this.executor.execute(() -> SerialExecutor.runTask(task, this));
    }

    private static final void runTask(Task task, SerialExecutor serialExecutor) {
        try {
            task.getRunnable().run();
        }
        finally {
            // In finally so that a task that throws still frees its slot and lets the next queued
            // task start.
            serialExecutor.dispatch(task);
        }
    }

    /**
     * Throws IllegalStateException("Validation failed") when a structural precondition of the
     * rings does not hold.
     */
    public static final class Checks {
        private Checks() {
        }

        public /* synthetic */ Checks(ConstructorMarker constructorMarker) {
            this();
        }

        public static final /* synthetic */ void require(Checks checks, boolean bl) {
            checks.check(bl);
        }

        private final void check(boolean bl) {
            if (!bl) {
                throw new IllegalStateException("Validation failed");
            }
        }
    }

    /**
     * Serves both as the Handle returned to callers and as a node in whichever ring it currently
     * belongs to; prev and next are both null while it is detached.
     */
    final class Task
    implements Handle {
        private Task next;
        private boolean scheduled;
        private Task prev;
        private final Runnable runnable;

        public Task(Runnable runnable) {
            this.runnable = runnable;
        }

        public final Runnable getRunnable() {
            return this.runnable;
        }

        public void setScheduled(boolean bl) {
            this.scheduled = bl;
        }

        // Inserts this task into the ring after the given head
        public final Task link(Task task, boolean bl) {
            // A task must be detached before linking, so linking a task that is still in a ring
            // throws.
            Checks.require(CHECKS, this.prev == null);
            Checks.require(CHECKS, this.next == null);
            // An empty ring becomes a one-element ring whose prev and next point to the task
            // itself.
            if (task == null) {
                this.next = this;
                this.prev = this;
                task = this;
            } else {
                this.prev = task;
                Task after = task.next;
                this.next = after;
                if (after != null) {
                    after.prev = this;
                }
                Task before = this.prev;
                if (before != null) {
                    before.next = after == null ? null : after.prev;
                }
            }
            if (task == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // bl decides whether the inserted task or the old head is returned as the ring's head.
            return bl ? this : task;
        }

        // Removes this task from its ring and returns the ring's new head
        public final Task unlink(Task task) {
            Task task2 = this.prev;
            Checks.require(CHECKS, task2 != null);
            Checks.require(CHECKS, this.next != null);
            // If the removed task is not the head, the head is unchanged. Otherwise the head moves
            // to its predecessor, or becomes null when it was the only element, since its prev is
            // itself.
            task2 = task != this ? task : (task = this.prev) != this ? task : (Task)null;
            task = this.prev;
            if (task != null) {
                task.next = this.next;
            }
            if ((task = this.next) != null) {
                task.prev = this.prev;
            }
            // Clearing the links lets the task pass link's checks again when it moves from the
            // queue ring to the running ring.
            this.next = null;
            this.prev = null;
            return task2;
        }
    }

    public static interface Handle {
    }
}
