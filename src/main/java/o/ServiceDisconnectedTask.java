package o;

/** Posted on the client's handler when the service goes away: drops the service interface. */
final class ServiceDisconnectedTask extends ConnectionTask {
    private final ServiceConnectionImpl connection;

    ServiceDisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        ServiceClient.setService(connection.owner, null);
    }
}
