package o;

import android.content.Context;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): run once the first event is tracked, it
 * queues the app/active event of the device and the app's network report.
 */
public class InitTask implements Runnable {
    private final Context context;

    public InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        EventClient.instance.queueEvent(TelemetryReporter.createActiveEvent(context));
        TelemetryReporter.reportNetworkEvent(context);
    }
}
