package app;

import android.content.Context;
import android.os.SystemClock;

import core.RemoteService;

/**
 * The measurement service client: holds the service once ServiceConnectedTask hands it over, and
 * the log its tasks (ScreenSendTask) report to.
 */
final class ServiceClient implements ServiceConnectionHandler.Client {
    private final Context context;
    private final MeasurementLog log = new MeasurementLog("FA");
    RemoteService service;
    private volatile boolean closed;
    private long lastCallTime;

    ServiceClient(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    MeasurementLog getLog() {
        return log;
    }

    @Override
    public MeasurementLog getLogger() {
        return log;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public void onConnected(RemoteService service) {
        this.service = service;
    }

    /** A call to the service went through: notes when, in elapsed-realtime milliseconds. */
    void onServiceCallFinished() {
        lastCallTime = SystemClock.elapsedRealtime();
    }
}
