/*
 * Base class for a named unit of work that can be attached to at most one
 * getMIGRATION_11_12$annotations queue. Subclasses supply execute, which returns a long.
 * nextRunTime starts at -1 until setNextRunTime stores another value, and name and stoppable are
 * fixed at construction.
 */
package o;

public abstract class QueuedTask {
    private final boolean stoppable;
    private long nextRunTime;
    private getMIGRATION_11_12$annotations queue;
    private final String name;

    public abstract long execute();

    public QueuedTask(String name, boolean stoppable) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(name, "");
        this.name = name;
        this.stoppable = stoppable;
        this.nextRunTime = -1L;
    }

    // Bit 2 of the mask selects the default (true) for the flag.
    public QueuedTask(String name, boolean stoppable, int mask, CustomersDataStore$signUp$1 marker) {
        // For example, mask 2 with stoppable false gives true, while mask 0 keeps whatever
        // stoppable was passed.
        this(name, (mask & 2) != 0 ? true : stoppable);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isStoppable() {
        return this.stoppable;
    }

    public final void initQueue(getMIGRATION_11_12$annotations queue) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(queue, "");
        getMIGRATION_11_12$annotations current = this.queue;
        // Attaching a task to the queue it already has returns without change. A different queue
        // is rejected only once one is set.
        if (current == queue) {
            return;
        }
        if (!(current == null)) {
            throw new IllegalStateException("task is in multiple queues".toString());
        }
        this.queue = queue;
    }

    public final void setNextRunTime(long time) {
        this.nextRunTime = time;
    }

    public final long getNextRunTime() {
        return this.nextRunTime;
    }

    public final getMIGRATION_11_12$annotations getQueue() {
        return this.queue;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
