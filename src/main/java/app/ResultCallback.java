package app;

/** Told the outcome of a call: the result on success, or the error E. */
public interface ResultCallback<E, R> {
    void onSuccess(R result);

    void onError(E error);
}
