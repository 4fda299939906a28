package o;

/** Receives the final result of a queued report request. */
public interface RequestListener {
    void onResult(PendingRequest request, HttpResult result);
}
