package app;

import core.RemoteService;

/** The binding of a measurement service client to the service, with its connecting flag. */
final class ServiceConnectionHandler {
    final Client client;
    private volatile boolean connecting;

    ServiceConnectionHandler(Client client) {
        this.client = client;
    }

    static void setConnecting(ServiceConnectionHandler handler, boolean connecting) {
        handler.connecting = connecting;
    }

    /** The client the connection hands the bound service to. */
    interface Client {
        boolean isClosed();

        MeasurementLog getLogger();

        void onConnected(RemoteService service);
    }
}
