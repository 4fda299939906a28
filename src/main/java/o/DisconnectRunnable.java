/*
 * Runnable that disconnects the client behind the holder's connection and passes a message naming
 * the client class and saying it was signed out.
 */
package o;

final class DisconnectRunnable implements Runnable {

    final ConnectionHolder owner;

    @Override
    public final void run() {
        ClientConnection connection = owner.connection;
        ClientConnection.getClient(connection).disconnect(String.valueOf(ClientConnection.getClient(connection).getClass().getName()).concat(" disconnecting because it was signed out."));
    }

    DisconnectRunnable(ConnectionHolder owner) {
        this.owner = owner;
    }
}
