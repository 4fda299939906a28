package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): may replace a request before it is sent (null: keep it). */
public interface RequestTransform {
    PendingRequest transform(PendingRequest request);
}
