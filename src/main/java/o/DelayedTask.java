package o;

/** A task that its context runs after a delay; execute() holds the work. */
abstract class DelayedTask implements Runnable {
    private final TaskContext context;

    DelayedTask(TaskContext context) {
        this.context = context;
    }

    public abstract void execute();

    /** Has the context run this task after delayMillis. */
    public final void schedule(long delayMillis) {
        context.postDelayed(this, delayMillis);
    }

    @Override
    public final void run() {
        execute();
    }
}
