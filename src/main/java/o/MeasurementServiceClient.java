package o;

import android.content.ComponentName;
import android.content.Context;

/** A client of the measurement service: holds the bound service while connected. */
final class MeasurementServiceClient {
    private final Context context;
    private final ServiceLogger logger = new ServiceLogger("FA");
    private RemoteMeasurementService service;
    private boolean initialized;

    MeasurementServiceClient(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    void initialize() {
        initialized = true;
    }

    /** Throws when the client is used before initialize(). */
    void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    boolean isConnected() {
        return service != null;
    }

    ServiceLogger getLogger() {
        return logger;
    }

    void setService(RemoteMeasurementService service) {
        this.service = service;
    }

    /** The service behind this component went away: the client drops it. */
    static void access$2300(MeasurementServiceClient client, ComponentName name) {
        if (client.service != null) {
            client.service = null;
            client.logger.verbose().log("Disconnected from device MeasurementService: " + name);
        }
    }
}
