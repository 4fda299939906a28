package o;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the events waiting to be sent, oldest first. */
public class EventBuffer {
    public final ConcurrentLinkedQueue<Event> queue = new ConcurrentLinkedQueue<>();

    public void add(Event event) {
        queue.add(event);
    }

    public boolean offer(Event event) {
        return queue.offer(event);
    }

    public boolean hasEvents() {
        return !queue.isEmpty();
    }

    /** Sends the waiting events through the SDK core, oldest first. */
    public void flush() {
        Event event;
        while ((event = queue.poll()) != null) {
            ForterClient.INSTANCE.sendEvent(event);
        }
    }
}
