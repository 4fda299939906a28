package app;

/** The time zone a date printer prints an instant in. */
public abstract class Zone {
}
