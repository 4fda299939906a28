package app;

/** Handles events of the type it is subscribed to. */
public interface EventCallback<T> {
    void handle(AppEvent<? extends T> event);
}
