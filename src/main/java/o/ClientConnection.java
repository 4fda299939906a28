package o;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for one Play services client connection: the client, the work posted for it and the
 * last failure or suspension it was told about.
 */
public class ClientConnection {
    private final FieldAttributes.Client client;
    private final Queue<Runnable> postedTasks = new ArrayDeque<>();
    private TransportRegistrar lastFailure;
    private int suspendedCause = -1;

    public ClientConnection(FieldAttributes.Client client) {
        this.client = client;
    }

    static FieldAttributes.Client getClient(ClientConnection connection) {
        return connection.client;
    }

    /** Records that the connection was suspended for the given cause. */
    static void access$2500(ClientConnection connection, int cause) {
        synchronized (connection) {
            connection.suspendedCause = cause;
        }
    }

    synchronized void post(Runnable task) {
        postedTasks.add(task);
    }

    /** Runs the work posted so far, oldest first. */
    void runPostedTask() {
        while (true) {
            Runnable task;
            synchronized (this) {
                task = postedTasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    synchronized void onFailure(TransportRegistrar result) {
        this.lastFailure = result;
    }
}
