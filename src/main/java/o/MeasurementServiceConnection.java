package o;

/** The binding of a MeasurementServiceClient to the service, with its connecting flag. */
final class MeasurementServiceConnection {
    final MeasurementServiceClient client;
    private volatile boolean connecting;

    MeasurementServiceConnection(MeasurementServiceClient client) {
        this.client = client;
    }

    static void setConnecting(MeasurementServiceConnection connection, boolean connecting) {
        connection.connecting = connecting;
    }
}
