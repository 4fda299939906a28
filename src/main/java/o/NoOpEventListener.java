/*
 * Request listener that ignores every result, for callers that need no completion handling.
 */
package o;

public class NoOpEventListener implements RequestListener {
    @Override
    public void onResult(PendingRequest pendingRequest, HttpResult httpResult) {
    }
}
