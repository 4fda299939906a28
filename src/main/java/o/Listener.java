package o;

/** Told of each status change of the fraud-check client, with the status's data. */
public interface Listener {
    void onStatus(SdkStatus status, Object data);
}
