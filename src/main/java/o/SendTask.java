/*
 * Runnable that forwards one event to the shared SdkCore, but only if its tracking session is
 * still active when the task runs; otherwise the event is dropped.
 */
package o;

public class SendTask
implements Runnable {
    public final boolean immediate;
    public final TrackingSession client;
    public final TrackableEvent event;

    public SendTask(TrackingSession trackingSession, TrackableEvent event, boolean bl) {
        this.client = trackingSession;
        this.event = event;
        this.immediate = bl;
    }

    @Override
    public void run() {
        boolean bl = TrackingSession.isActive(this.client);
        if (bl) {
            SdkCore.instance.trackEvent(this.event, this.immediate);
        }
    }
}
