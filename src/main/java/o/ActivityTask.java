/*
 * A queued task whose execute() serializes the captured activity with ValueSerializer and writes
 * it, along with the inherited payload, to the receiver held by the parent's enclosing client.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityTask extends RemoteClient.CustomActionResultReceiver {
    private final Activity activity;
    private final RemoteClient.RemoteActionCompatParcelizer parent;

    ActivityTask(RemoteClient.RemoteActionCompatParcelizer parent, Activity activity) {
        // The superclass is an inner class of RemoteClient, so it needs the parent's enclosing
        // instance as its outer instance.
        parent.outer.super();
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        this.parent.outer.receiver.write(ValueSerializer.write(this.activity), payload);
    }
}
