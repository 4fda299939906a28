package o;

import java.util.concurrent.atomic.AtomicLong;

/** The measurement client's session settings and its log. */
final class MeasurementTracker {
    private final Settings settings = new Settings();
    private final ServiceLogger logger = new ServiceLogger("FA");

    Settings getSettings() {
        return settings;
    }

    ServiceLogger getLogger() {
        return logger;
    }

    /** Session settings; minDuration is the shortest session, in milliseconds, that counts. */
    static final class Settings {
        final AtomicLong minDuration = new AtomicLong();
    }
}
