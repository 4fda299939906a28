package o;

import java.util.Queue;

/**
 * The event client the SDK's tasks report to: sends and queues events through the SDK core and
 * flushes the queued ones on request.
 */
public class EventClient extends SdkClient {
    public static final EventClient instance = new EventClient();

    /** Set when an event was queued and not yet flushed; guarded by this client. */
    public boolean flushPending;

    public static EventClient getInstance() {
        return instance;
    }

    public void logError(String message) {
        logError(message, null);
    }

    public boolean isDisabled() {
        return !ForterClient.INSTANCE.isEnabled();
    }

    public boolean sendEvent(Event event) {
        return ForterClient.INSTANCE.sendEvent(event);
    }

    public boolean queueEvent(Event event) {
        boolean queued = ForterClient.INSTANCE.queueEvent(event, false);
        if (queued) {
            synchronized (this) {
                flushPending = true;
            }
        }
        return queued;
    }

    /** True when a flush was requested and events are waiting. */
    public boolean shouldFlush() {
        synchronized (this) {
            if (!flushPending) {
                return false;
            }
        }
        return ForterClient.INSTANCE.flushEvents();
    }

    /** Sends the queued events one by one, oldest first. */
    public void flush() {
        EventBuffer buffer = ForterClient.INSTANCE.eventBuffer;
        if (buffer == null) {
            return;
        }
        Queue<Event> queue = buffer.queue;
        Event event;
        while (queue != null && (event = queue.poll()) != null) {
            ForterClient.INSTANCE.sendEvent(event);
        }
    }
}
