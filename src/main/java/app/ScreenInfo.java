package app;

/** The screen the app shows, as reported to the measurement service: its id, name and class. */
final class ScreenInfo {
    final long screenId;
    final String screenName;
    final String screenClass;

    ScreenInfo(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
