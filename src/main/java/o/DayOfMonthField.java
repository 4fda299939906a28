/*
 * Date-time field for the day of the month that hands each query to the chronology held from
 * construction. Its minimum is 1 and its range unit is the chronology's months. The maximum
 * narrows as more context is given: a fixed overall value, a value for an instant, or a value for
 * a month and year when a partial supplies them.
 */
package o;

final class DayOfMonthField extends setTrackColor {

    private final forJavaName chronology;

    DayOfMonthField(forJavaName chronology, nextFloat days) {
        super(isLateinit.dayOfMonth(), days);
        this.chronology = chronology;
    }

    @Override
    public int get(long instant) {
        return chronology.getDayOfMonth(instant);
    }

    @Override
    public nextFloat getRangeDurationField() {
        return chronology.months();
    }

    @Override
    public int getMaximumValue() {
        return chronology.getDaysInMonthMax();
    }

    @Override
    public int getMaximumValue(long instant) {
        return chronology.getDaysInMonthMax(instant);
    }

    /**
     * Uses both month and year when the partial supports them, the month alone when the year is
     * absent, and otherwise the overall maximum.
     */
    @Override
    public int getMaximumValue(createCopy instant) {
        if (instant.isSupported(isLateinit.monthOfYear())) {
            int monthOfYear = instant.get(isLateinit.monthOfYear());
            if (instant.isSupported(isLateinit.year())) {
                int year = instant.get(isLateinit.year());
                return chronology.getDaysInYearMonth(year, monthOfYear);
            }
            return chronology.getDaysInMonthMax(monthOfYear);
        }
        return getMaximumValue();
    }

    @Override
    public int getMaximumValue(createCopy instant, int[] values) {
        int size = instant.size();
        for (int i = 0; i < size; i++) {
            if (instant.getFieldType(i) == isLateinit.monthOfYear()) {
                int monthOfYear = values[i];
                for (int j = 0; j < size; j++) {
                    if (instant.getFieldType(j) == isLateinit.year()) {
                        int year = values[j];
                        return chronology.getDaysInYearMonth(year, monthOfYear);
                    }
                }
                return chronology.getDaysInMonthMax(monthOfYear);
            }
        }
        return getMaximumValue();
    }

    @Override
    public int read(long instant, int dayOfMonth) {
        return chronology.getDaysInMonthMaxForSet(instant, dayOfMonth);
    }

    @Override
    public boolean isLeap(long instant) {
        return chronology.isLeapDay(instant);
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }
}
