/*
 * Declares one suspending step that processes a value, completing with a SetNewPasswordRequest.
 */
package o;

public abstract class LocationWithBeaconUpdateKt<T> {
    public abstract Object process(T value, kotlin.coroutines.Continuation<? super SetNewPasswordRequest> continuation);
}
