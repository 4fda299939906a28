package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the delayed flush ForterClient schedules. */
public class FlushRunnable implements Runnable {
    private final ForterClient client;

    public FlushRunnable(ForterClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.flushScheduled = false;
        }
        EventClient.instance.flush();
    }
}
