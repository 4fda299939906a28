package o;

// Called with the result of a task that succeeded.
public interface setIntegrationDetail<T> {
    void onSuccess(T result);
}
