package o;

/**
 * A unit of work run on behalf of its owner.
 */
public abstract class PendingTask<T> {
    protected final TaskOwner owner;

    protected PendingTask(TaskOwner owner) {
        this.owner = owner;
    }

    public abstract void run();
}
