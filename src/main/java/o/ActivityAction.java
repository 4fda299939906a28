/*
 * A session task that, when run, serializes the held Activity and sends it with the task's
 * callback to the service of the session's outer object.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityAction extends ServiceConnector.Task {
    private final Activity activity;
    private final ServiceConnector.Session parent;

    ActivityAction(ServiceConnector.Session session, Activity activity) {
        session.outer.super();
        this.parent = session;
        this.activity = activity;
    }

    @Override
    final void run() throws RemoteException {
        this.parent.outer.service.call(ValueSerializer.write(this.activity), this.callback);
    }
}
