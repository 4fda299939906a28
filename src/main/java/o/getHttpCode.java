package o;

/** Base of the month-of-year field: months 1 to 12 of the chronology, with one month that can hold a leap day. */
abstract class getHttpCode extends setTrackColor {
    private final forJavaName chronology;
    private final int leapMonth;

    getHttpCode(forJavaName chronology, int leapMonth) {
        super(isLateinit.monthOfYear(), chronology.months());
        this.chronology = chronology;
        this.leapMonth = leapMonth;
    }

    @Override
    public int get(long instant) {
        return chronology.getMonthOfYear(instant);
    }

    @Override
    public nextFloat getRangeDurationField() {
        return chronology.years();
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public int getMaximumValue() {
        return 12;
    }

    /** Leap when the instant is in the leap month of a leap year. */
    @Override
    public boolean isLeap(long instant) {
        return get(instant) == leapMonth && chronology.isLeapYear(instant);
    }
}
