/*
 * Runnable that flushes the client only when the client says it should, then clears its
 * flushPending flag while holding the client's lock.
 */
package o;

public class FlushTask implements Runnable {

    public final EventClient client;

    @Override
    public void run() {
        if (!this.client.shouldFlush()) {
            return;
        }
        this.client.flush();
        EventClient eventClient = this.client;
        synchronized (eventClient) {
            eventClient.flushPending = false;
        }
    }

    public FlushTask(EventClient eventClient) {
        this.client = eventClient;
    }
}
