/*
 * Sorts DatedItem objects by their datetime text, parsed with the pattern yyyy-MM-dd HH:mm:ss, so
 * that newer entries come first. Items with a missing datetime, or with text that cannot be
 * parsed, compare as equal.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class DatetimeComparator implements Comparator<Object> {
    @Override
    public int compare(Object obj, Object obj2) {
        // Passing anything other than a DatedItem throws ClassCastException.
        return compareDates((DatedItem) obj, (DatedItem) obj2);
    }

    // Orders newer datetimes first.
    public int compareDates(DatedItem basket, DatedItem basket2) {
        if (basket.getDatetime() != null && basket2.getDatetime() != null) {
            // SimpleDateFormat is not thread-safe, so a new instance per call keeps concurrent
            // sorts apart.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            Date date2 = null;
            try {
                date2 = simpleDateFormat.parse(basket.getDatetime());
                date = simpleDateFormat.parse(basket2.getDatetime());
            } catch (ParseException e) {
                try {
                    ParseException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    throw sneakyThrow(cause != null ? cause : e2);
                }
                // On a parse failure the stack trace is printed through reflection and the pair is
                // treated as equal.
                return 0;
            }
            // If the first item is older, the method returns 1 and places it after the second, so
            // the list runs from newest to oldest.
            if (date2.compareTo(date) < 0) {
                return 1;
            }
            if (date2.compareTo(date) > 0) {
                return -1;
            }
        }
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
