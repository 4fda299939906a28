package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): told when the SDK's status changes. */
public interface SdkStatusListener {
    void onStatusChanged(SdkStatus status, Object data);
}
