package app;

/** Executor of background work for the shared components. */
public interface TaskScheduler {
}
