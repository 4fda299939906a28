package app;

/** The calendar system an interval is read in; no caller reads any of its members. */
public abstract class TimeChronology {
}
