package o;

// Something a field can be bound to on behalf of a listener.
public interface Binder {
    void bind(Listener listener, Field field);
}
