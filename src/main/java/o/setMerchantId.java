package o;

/** Called with the exception of a task that failed. */
public interface setMerchantId {
    void onFailure(Exception exception);
}
