package o;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

/**
 * Posted on the client's handler when the binder arrives: installs the service interface, marks the
 * client connected, then runs the tasks queued while waiting.
 */
final class ServiceConnectedTask extends ConnectionTask {
    private final ServiceConnectionImpl connection;
    private final IBinder binder;

    ServiceConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ServiceClient client = connection.owner;
        ServiceClient.setService(client, (IInterface) ServiceClient.read(client).asInterface(binder));
        ServiceClient.onConnected(client);
        ServiceClient.read(client, false);
        List<Runnable> pending = ServiceClient.getPendingTasks(client);
        for (Runnable task : pending) {
            task.run();
        }
        pending.clear();
    }
}
