package o;

/** A kind of date-time field (year, month of year, day of month); one shared instance per kind, compared by identity. */
public final class isLateinit {
    private static final isLateinit YEAR = new isLateinit("year");
    private static final isLateinit MONTH_OF_YEAR = new isLateinit("monthOfYear");
    private static final isLateinit DAY_OF_MONTH = new isLateinit("dayOfMonth");

    private final String name;

    private isLateinit(String name) {
        this.name = name;
    }

    public static isLateinit year() {
        return YEAR;
    }

    public static isLateinit monthOfYear() {
        return MONTH_OF_YEAR;
    }

    public static isLateinit dayOfMonth() {
        return DAY_OF_MONTH;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
