package app;

/** Play Core's logger for one component: messages go to logcat under this tag. */
final class TagLogger {
    private final String tag;

    TagLogger(String tag) {
        this.tag = tag;
    }
}
