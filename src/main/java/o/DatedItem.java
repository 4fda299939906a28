package o;

/** An entry stamped with a "yyyy-MM-dd HH:mm:ss" datetime, ordered by DatetimeComparator. */
public interface DatedItem {
    String getDatetime();
}
