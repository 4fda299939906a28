package o;

/** The calendar system a date printer works in. */
public abstract class isFinal {
}
