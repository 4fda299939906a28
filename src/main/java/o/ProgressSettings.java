package o;

/** How often transfer progress is reported. */
final class ProgressSettings {
    /** Bytes between two progress reports. */
    static final long NOTIFICATION_STEP = 100 * 1024;

    private ProgressSettings() {
    }

    static long getNotificationStep() {
        return NOTIFICATION_STEP;
    }
}
