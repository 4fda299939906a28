package o;

/** Told the outcome of a P97 sign-in or funding lookup. */
public interface LoginCallback {
    void onResult(boolean result);
}
