package o;

/** Names one field of a date-time (such as the year or the hour of day) that TimeStamp.get reads. */
public abstract class TimeFieldType {
}
