package app;

/** Posts events to their subscribers. */
public interface EventPublisher {
    void post(AppEvent<?> event);
}
