/*
 * Adds setters to a TimeInterval for its chronology and its bounds.
 */
package app;

public interface WritableInterval extends TimeInterval {
    void setChronology(TimeChronology chronology);

    void setInterval(long start, long end);

    void setInterval(TimeInterval interval);
}
