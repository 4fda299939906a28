/*
 * Wraps an activity so that running the task forwards it to the remote service's onActivityEvent
 * under this task's id, with failures surfacing as RemoteException.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityEventTask extends RemoteServiceClient.RemoteTask {
    private final RemoteServiceClient.ActivityCallbacks callbacks;
    private final Activity activity;

    ActivityEventTask(RemoteServiceClient.ActivityCallbacks callbacks, Activity activity) {
        // Binds this inner RemoteTask to the RemoteServiceClient that owns the callbacks, whose
        // service execute calls.
        callbacks.outer.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        callbacks.outer.service.onActivityEvent(RemoteWrapper.wrap(this.activity), taskId);
    }
}
