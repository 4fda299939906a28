package o;

import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Client of a bound service: holds its interface once the binder arrives, and the tasks queued until then. */
public final class ServiceClient {
    private final BinderInterfaceFactory factory;
    private final List<Runnable> pendingTasks = new ArrayList<>();
    private IInterface service;
    private boolean binding;
    private boolean connected;
    private final ClientLogger logger = new ClientLogger("ServiceClient");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceClient(BinderInterfaceFactory factory) {
        this.factory = factory;
    }

    static ClientLogger getLogger(ServiceClient client) {
        return client.logger;
    }

    /** The handler the connection's steps are posted to. */
    public Handler getHandler() {
        return handler;
    }

    static void setService(ServiceClient client, IInterface service) {
        client.service = service;
    }

    static BinderInterfaceFactory read(ServiceClient client) {
        return client.factory;
    }

    static void onConnected(ServiceClient client) {
        client.connected = true;
    }

    /** Records whether a bind is still in progress. */
    static void read(ServiceClient client, boolean binding) {
        client.binding = binding;
    }

    static List<Runnable> getPendingTasks(ServiceClient client) {
        return client.pendingTasks;
    }
}
