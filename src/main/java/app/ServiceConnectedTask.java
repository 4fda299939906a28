/*
 * Runnable that completes a service connection for a handler's client. It clears the handler's
 * connecting flag and, unless the client is already closed, logs the connection and gives the
 * RemoteService to the client.
 */
package app;

import core.RemoteService;

final class ServiceConnectedTask implements Runnable {
    private final ServiceConnectionHandler connectionHandler;
    private final RemoteService service;

    ServiceConnectedTask(ServiceConnectionHandler connectionHandler, RemoteService service) {
        this.connectionHandler = connectionHandler;
        this.service = service;
    }

    @Override
    public final void run() {
        // Locks the handler so the flag change and the closed check share a monitor with any other
        // code that synchronizes on this handler.
        synchronized (this.connectionHandler) {
            // The flag is cleared even when the client is closed, so the handler no longer counts
            // as connecting either way.
            ServiceConnectionHandler.setConnecting(this.connectionHandler, false);
            // A client closed before this task runs never receives the service.
            if (!this.connectionHandler.client.isClosed()) {
                this.connectionHandler.client.getLogger().verbose().log("Connected to service");
                this.connectionHandler.client.onConnected(this.service);
            }
        }
    }
}
