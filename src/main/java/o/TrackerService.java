package o;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.WorkerScheduler;

/**
 * The measurement service a LifecycleTracker reports to: its worker thread, its log and the event
 * logger that hands each logged event to the registered event listeners.
 */
final class TrackerService {
    private final WorkerScheduler scheduler = new WorkerScheduler("Measurement Worker");
    private final ServiceLogger logger = new ServiceLogger("FA");
    private final EventLogger eventLogger = new EventLogger();

    WorkerScheduler getScheduler() {
        return scheduler;
    }

    /** Throws IllegalStateException when called off the service's worker thread. */
    void checkThread() {
        scheduler.checkOnWorkerThread();
    }

    /** Makes sure the service is used where it runs (its worker thread) before its loggers are used. */
    void prepare() {
        checkThread();
    }

    ServiceLogger getLog() {
        return logger;
    }

    ServiceLogger getLogger() {
        return logger;
    }

    EventLogger getEventLogger() {
        return eventLogger;
    }

    /** Logs events (origin, name, parameters, time) by telling each registered listener. */
    static final class EventLogger {
        private final List<AppMeasurement.write> listeners = new CopyOnWriteArrayList<>();

        void addListener(AppMeasurement.write listener) {
            listeners.add(listener);
        }

        /** Logs the event at the current wall-clock time. */
        void logEvent(String origin, String name, Bundle params) {
            logEvent(origin, name, System.currentTimeMillis(), params);
        }

        void logEvent(String origin, String name, long timestamp, Bundle params) {
            for (AppMeasurement.write listener : listeners) {
                listener.RemoteActionCompatParcelizer(origin, name, params, timestamp);
            }
        }
    }
}
