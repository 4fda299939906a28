package app;

/**
 * Base of the components a ServiceHost runs (LifecycleTracker): gives them the shared clock and the
 * host's worker scheduler, log, flags and state, and checks that calls come on the host's worker thread.
 */
abstract class HostedComponent {
    final ServiceHost host;

    HostedComponent(ServiceHost host) {
        this.host = host;
    }

    Clock getClock() {
        return Clock.getInstance();
    }

    WorkerScheduler getScheduler() {
        return host.getScheduler();
    }

    MeasurementLog getLogger() {
        return host.getLog();
    }

    ServiceHost.Config getConfig() {
        return host.getConfig();
    }

    ServiceHost.Store getStore() {
        return host.getStore();
    }

    /** Throws IllegalStateException when called off the host's worker thread. */
    void checkThread() {
        host.getScheduler().checkOnWorkerThread();
    }

    /** Whether the component must be initialized before use. */
    protected abstract boolean requiresInitialization();
}
