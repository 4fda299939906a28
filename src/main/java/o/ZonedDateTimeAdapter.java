package o;

/** Two on/off feature flags, as LongMath hands them out. */
public interface ZonedDateTimeAdapter {
    boolean isFirstEnabled();

    boolean isSecondEnabled();
}
