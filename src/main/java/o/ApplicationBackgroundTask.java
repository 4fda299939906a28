/*
 * Runnable that, when run, checks the thread through the tracker's service, then writes a debug
 * line and logs an "_ab" event with origin "auto" and an empty Bundle, in that order.
 */
package o;

import android.os.Bundle;

final class ApplicationBackgroundTask
    implements Runnable
{

    public final void run()
    {
        LifecycleTracker tracker = owner;
        tracker.service.checkThread();
        tracker.service.getLog().getDebugChannel().log("Application backgrounded");
        tracker.service.getEventLogger().logEvent("auto", "_ab", new Bundle());
    }

    ApplicationBackgroundTask(LifecycleTracker tracker)
    {
        owner = tracker;
    }

    private final LifecycleTracker owner;
}
