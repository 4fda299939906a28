/*
 * Orders TrackingData objects alphabetically by the canonical name of their runtime class; the
 * constructor argument is ignored.
 */
package o;

import java.util.Comparator;

final class CanonicalNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Objects that are not TrackingData fail the cast with ClassCastException.
        return ((TrackingData) obj).getClass().getCanonicalName().compareTo(((TrackingData) obj2).getClass().getCanonicalName());
    }

    CanonicalNameComparator(InstanceSorter instanceSorter) {
    }
}
