/*
 * Once a binder arrives, sets it as the client's service interface, signals connection, then runs
 * every task queued before that point and empties the queue.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

final class BinderConnectTask extends ConnectionTask {
    final BinderConnection owner;
    final IBinder binder;

    BinderConnectTask(BinderConnection owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ServiceClient.setService(owner.client, (IInterface) ServiceClient.read(owner.client).asInterface(binder));
        ServiceClient.onConnected(owner.client);
        ServiceClient.read(owner.client, false);
        // Run the tasks that were queued before the binder arrived.
        for (Runnable task : ServiceClient.getPendingTasks(owner.client)) {
            task.run();
        }

        // Cleared only after the loop so the list is not changed while it is being iterated.
        ServiceClient.getPendingTasks(owner.client).clear();
    }
}
