package app;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hosts the service that handles ServiceRequests (ServiceRequestTask runs one request against it,
 * preparing the service first) and says whether the host is enabled.
 */
public class ServiceHost {
    /** The service a request is handed to. */
    public interface RequestService {
        void prepare();

        void handle(ServiceRequest request);
    }

    private final RequestService service;
    private volatile boolean enabled = true;
    // What the host's components (HostedComponent) share: one worker thread, the log, flags and state.
    private final WorkerScheduler scheduler = new WorkerScheduler("Measurement Worker");
    private final MeasurementLog log = new MeasurementLog("FA");
    private final Config config = new Config();
    private final Store store = new Store();

    public ServiceHost(RequestService service) {
        this.service = service;
    }

    static RequestService getService(ServiceHost host) {
        return host.service;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    WorkerScheduler getScheduler() {
        return scheduler;
    }

    MeasurementLog getLog() {
        return log;
    }

    Config getConfig() {
        return config;
    }

    Store getStore() {
        return store;
    }

    /** Reads the feature flags the host's components check. */
    static final class Config {
        boolean hasFlag(FeatureFlags flag) {
            return flag.isEnabled();
        }
    }

    /** State the host's components keep while the process lives. */
    static final class Store {
        /** Whether the app is in the background (set by LifecycleTracker when BACKGROUND_STATE is on). */
        final AtomicBoolean backgroundState = new AtomicBoolean();
    }
}
