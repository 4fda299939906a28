/*
 * Point-in-time contract with ordering, a millisecond value, a chronology, per-field reads and
 * conversion to Instant.
 */
package o;

import java.time.Instant;
import java.time.chrono.Chronology;

public interface TimeStamp extends Comparable<TimeStamp> {

    public boolean isBefore(TimeStamp other);

    public long getMillis();

    public Chronology getChronology();

    public int get(TimeFieldType field);

    public Instant toInstant();
}
