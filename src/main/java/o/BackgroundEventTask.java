/*
 * Runnable that logs the app going to the background. It takes the tracker and timestamp from the
 * shared transition, prepares the service, writes a verbose line, then logs event "_ab" with
 * origin "auto".
 */
package o;

import android.os.Bundle;

final class BackgroundEventTask implements Runnable {
    private final BackgroundTransition state;

    BackgroundEventTask(BackgroundTransition state) {

        this.state = state;
    }

    @Override
    public final void run() {
        BackgroundTransition state = this.state;
        LifecycleTracker host = state.tracker;
        long timestamp = state.timestamp;
        host.service.prepare();
        host.service.getLogger().verbose().log("Application going to the background");
        host.service.getEventLogger().logEvent("auto", "_ab", timestamp, new Bundle());
    }
}
