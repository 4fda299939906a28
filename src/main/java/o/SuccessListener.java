package o;

/** Told the value of a result that completed successfully. */
public interface SuccessListener<T> {
    void onSuccess(T result);
}
