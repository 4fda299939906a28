/*
 * Moves up to limit events from an iterator into an EventBuffer, removing each one the buffer
 * accepts. An event the buffer refuses is sent directly through SdkCore and removed, but only
 * while the SDK config is enabled; otherwise it stays in the source collection.
 */
package o;

import java.util.Iterator;

public class TaskDrainer
implements Runnable {
    public final EventBuffer buffer;
    public final Iterator iterator;
    public final int limit;

    public TaskDrainer(EventBuffer eventBuffer, Iterator iterator, int n, long l) {
        this.buffer = eventBuffer;
        this.iterator = iterator;
        this.limit = n;
    }

    @Override
    public void run() {
        try {
            // n starts at 1, so at most limit events are examined per run; with limit 2, two
            // events are read.
            int n = 1;
            while (this.iterator.hasNext() && n <= this.limit) {
                ++n;
                TrackableEvent event = (TrackableEvent)this.iterator.next();
                if (this.buffer.offer(event)) {
                    this.iterator.remove();
                    continue;
                }
                SdkCore trackingClient = SdkCore.instance;
                SdkConfig sdkConfig;
                synchronized (trackingClient) {
                    sdkConfig = trackingClient.config;
                }
                if (!sdkConfig.isEnabled()) continue;
                trackingClient.dispatch(event);
                this.iterator.remove();
            }
        }
        catch (Exception exception) {
            // Any exception ends the run early, and events not yet removed stay in the source.
            exception.getMessage();
        }
    }
}
