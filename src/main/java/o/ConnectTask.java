/*
 * Runnable that finishes a connection attempt: it clears the connection's connecting flag and, if
 * the client is not yet connected, installs the given remote service.
 */
package o;

final class ConnectTask implements Runnable {
    private final MeasurementServiceConnection connection;
    private final RemoteMeasurementService service;

    ConnectTask(MeasurementServiceConnection binder, RemoteMeasurementService data) {
        connection = binder;
        service = data;
    }

    @Override
    public final void run() {
        // Holding the connection's monitor makes the flag change and the service hand-off a single
        // step for any other code that locks the same object.
        synchronized (connection) {
            MeasurementServiceConnection.setConnecting(connection, false);
            // If the client already reports itself connected, this service is dropped and the
            // earlier one is kept.
            if (!connection.client.isConnected()) {
                connection.client.getLogger().verbose().log("Connected to remote service");
                connection.client.setService(service);
            }
        }
    }
}
