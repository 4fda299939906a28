/*
 * Transform that ignores its request and always returns null.
 */
package o;

public class NoopTransform implements RequestTransform {
    @Override
    public PendingRequest transform(PendingRequest pendingRequest) {
        return null;
    }
}
