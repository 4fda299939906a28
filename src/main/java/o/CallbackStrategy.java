/*
 * A pending task tied to an owner that, when run, hands the stored callback a Status with code 16.
 * The source argument is not kept.
 */
package o;

import com.google.android.gms.common.api.Status;

final class CallbackStrategy extends PendingTask {
    final CallbackTypes.Callback callback;

    CallbackStrategy(CallbackSource source, TaskOwner owner, CallbackTypes.Callback callback) {
        super(owner);
        this.callback = callback;
    }

    @Override // o.PendingTask
    public final void run() {
        this.callback.onResult(new Status(16, null));
    }
}
