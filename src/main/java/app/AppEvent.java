package app;

/** An event of a given type carrying its payload. */
public class AppEvent<T> {
    private final Class<T> type;
    private final T payload;

    public AppEvent(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}
