package o;

/** Runs when an AsyncResult completes; its return value becomes the next result. */
public interface ResultContinuation {
    Object apply(AsyncResult task) throws Exception;
}
