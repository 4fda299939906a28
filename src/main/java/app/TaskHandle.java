package app;

/** Handle of a task handed to a worker. */
public interface TaskHandle {
}
