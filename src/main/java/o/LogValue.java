package o;

/**
 * A value handed to a log channel (such as an app id) that prints as itself, or as "null" when
 * there is none.
 */
final class LogValue {
    private final String value;

    private LogValue(String value) {
        this.value = value;
    }

    static LogValue of(String value) {
        return new LogValue(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
