package o;

import android.content.ComponentName;

/** The connection of a client bound to a service; the client is told when the service goes away. */
final class ServiceClientConnection {
    /** A client bound to a service through a ServiceClientConnection. */
    interface Client {
        void handleDisconnect(ComponentName componentName);
    }

    final Client client;

    ServiceClientConnection(Client client) {
        this.client = client;
    }
}
