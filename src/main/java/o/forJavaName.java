package o;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;

/**
 * The Gregorian calendar rules that date-time fields ask for: instants are milliseconds from
 * 1970-01-01T00:00 in the chronology's own (local) time.
 */
public class forJavaName {
    private static final long MILLIS_PER_DAY = 86400000L;

    /** A named unit of duration. */
    private static final class Unit implements nextFloat {
        private final String name;

        Unit(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final nextFloat months = new Unit("months");
    private final nextFloat years = new Unit("years");

    private static LocalDate dateOf(long instant) {
        return LocalDate.ofEpochDay(Math.floorDiv(instant, MILLIS_PER_DAY));
    }

    public nextFloat months() {
        return months;
    }

    public nextFloat years() {
        return years;
    }

    public int getMonthOfYear(long instant) {
        return dateOf(instant).getMonthValue();
    }

    public boolean isLeapYear(long instant) {
        return dateOf(instant).isLeapYear();
    }

    public int getDayOfMonth(long instant) {
        return dateOf(instant).getDayOfMonth();
    }

    /** The most days any month has. */
    public int getDaysInMonthMax() {
        return 31;
    }

    /** The days in the month of the instant. */
    public int getDaysInMonthMax(long instant) {
        return dateOf(instant).lengthOfMonth();
    }

    /** The most days the month (1 to 12) has in any year. */
    public int getDaysInMonthMax(int month) {
        return Month.of(month).maxLength();
    }

    public int getDaysInYearMonth(int year, int month) {
        return YearMonth.of(year, month).lengthOfMonth();
    }

    /** The largest day that can be set at the instant: any day up to 28 fits every month. */
    public int getDaysInMonthMaxForSet(long instant, int value) {
        return (value > 28 || value < 1) ? getDaysInMonthMax(instant) : 28;
    }

    /** Whether the instant falls on 29 February. */
    public boolean isLeapDay(long instant) {
        LocalDate date = dateOf(instant);
        return date.getMonthValue() == 2 && date.getDayOfMonth() == 29;
    }
}
