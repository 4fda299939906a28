package o;

// A result of type T that becomes available later.
public interface DeferredResult<T> {
}
