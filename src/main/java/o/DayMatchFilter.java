/*
 * A predicate over TimeSlot objects that accepts a slot when its day equals the stored day,
 * ignoring case.
 */
package o;

import o.getDisplayDetail;

public class DayMatchFilter implements getDisplayDetail {
    final String day;

    public DayMatchFilter(String day) {
        this.day = day;
    }

    @Override
    public boolean IconCompatParcelizer(Object obj) throws Exception {
        // Any argument that is not a TimeSlot throws ClassCastException.
        TimeSlot hours = (TimeSlot) obj;
        return matchesDay(hours);
    }

    public boolean matchesDay(TimeSlot s) {
        // The stored day is the receiver, so a null day throws NullPointerException, while a null
        // slot day gives false.
        return day.equalsIgnoreCase(s.getDay());
    }
}
