/*
 * Runnable that, when run, passes its stored code to a static ClientConnection method together
 * with the owning connection.
 */
package o;

final class ConnectionRunnable implements Runnable {

    final ClientConnection owner;
    final int code;

    @Override
    public final void run() {
        ClientConnection.access$2500(owner, code);
    }

    ConnectionRunnable(ClientConnection owner, int code) {
        this.owner = owner;
        this.code = code;
    }
}
