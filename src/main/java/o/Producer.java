package o;

/** Produces a value when invoked. */
public interface Producer<R> {
    R invoke();
}
