/*
 * An abstract ResultCallback over Throwable and SetNewPasswordRequest that adds an onError hook.
 */
package app;

import o.SetNewPasswordRequest;

public abstract class ErrorCallback implements ResultCallback<Throwable, SetNewPasswordRequest> {
    public abstract void onError(Throwable throwable);

}
