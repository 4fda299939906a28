package o;

/** Holds the Play services client connection that a sign-out disconnects. */
final class ConnectionHolder {
    final ClientConnection connection;

    ConnectionHolder(ClientConnection connection) {
        this.connection = connection;
    }
}
