package o;

// Marker for a value that can be invoked and returns R.
public interface Invocable<R> {
}
