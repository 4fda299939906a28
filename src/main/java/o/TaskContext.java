package o;

/** Where delayed tasks run: it runs a task once the delay has passed. */
interface TaskContext {
    void postDelayed(Runnable task, long delayMillis);
}
