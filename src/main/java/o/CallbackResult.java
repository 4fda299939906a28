package o;

/** The result type of callbacks that return nothing of use; they return null. */
public final class CallbackResult {
    private CallbackResult() {
    }
}
