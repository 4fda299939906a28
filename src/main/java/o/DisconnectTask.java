/*
 * Holds a connection and a component name so that, when run, the connection's client handles the
 * disconnect of that component.
 */
package o;

import android.content.ComponentName;

final class DisconnectTask implements Runnable {
    private final ComponentName componentName;
    private final ServiceClientConnection connection;

    @Override
    public final void run() {
        this.connection.client.handleDisconnect(this.componentName);
    }

    DisconnectTask(ServiceClientConnection connection, ComponentName componentName) {
        this.connection = connection;
        this.componentName = componentName;
    }
}
