package o;

public interface getImageListener<R> {
    boolean onResult(R result, Object model, setError<R> target, parseNetworkError source, boolean first);

    /**
     * The failure path gets a TimeoutError instead of a result and no source.
     */
    boolean onResult(TimeoutError error, Object model, setError<R> target, boolean first);
}
